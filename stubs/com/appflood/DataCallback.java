package com.appflood;

import org.json.JSONObject;

/**
 * Stand-in for the AppFlood SDK's event callback (not served): the SDK's user sets it on
 * AppFloodSdk.callback to hear ad events.
 */
public interface DataCallback {
    void onEvent(boolean success, JSONObject data);
}
