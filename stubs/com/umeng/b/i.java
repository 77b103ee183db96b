package com.umeng.b;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK (not served): it logs the page and event calls it is given.
 */
public class i {

    public static void Y(Context context) {
        Log.i("Analytics", "page end: " + context.getClass().getName());
    }

    public static void Z(Context context) {
        Log.i("Analytics", "page start: " + context.getClass().getName());
    }

    public static void j(Context context, String event) {
        Log.i("Analytics", "event: " + event);
    }
}
