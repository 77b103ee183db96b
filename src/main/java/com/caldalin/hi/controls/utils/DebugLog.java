package com.caldalin.hi.controls.utils;

import android.util.Log;

/**
 * Logs a line when it is marked important, or every line while DEBUG is on.
 */
public class DebugLog {

    static final boolean DEBUG = false;

    public static void log(String msg, boolean important) {
        if (important || DEBUG) {
            Log.d("ControlCenter", msg);
        }
    }
}
