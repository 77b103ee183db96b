package com.caldalin.hi.controls.device;

import android.os.Build;

/**
 * Devices whose camera lights the torch only while a preview surface is attached.
 */
public class DeviceConfig {

    public static boolean needsPreviewSurface() {
        return "LGE".equalsIgnoreCase(Build.MANUFACTURER) || Build.MODEL.contains("Nexus");
    }
}
