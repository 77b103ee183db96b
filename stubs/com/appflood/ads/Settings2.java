package com.appflood.ads;

/**
 * Stand-in for the AppFlood SDK's server settings (not served); only its type is used.
 */
public final class Settings2 {
}
