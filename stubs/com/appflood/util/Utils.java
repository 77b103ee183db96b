package com.appflood.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AppFlood SDK's helpers (not served): JSON reading that never throws, logging,
 * and cache file names.
 */
public final class Utils {

    static final String TAG = "AppFlood";

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static JSONObject jsonOf(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }

    public static JSONObject toJsonObject(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            logWarning("not a JSON object: " + text);
            return new JSONObject();
        }
    }

    public static JSONArray toJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    public static int optInt(JSONObject json, String key, int fallback) {
        return json == null ? fallback : json.optInt(key, fallback);
    }

    public static String optString(JSONObject json, String key, String fallback) {
        return json == null || json.isNull(key) ? fallback : json.optString(key, fallback);
    }

    /**
     * A name safe for the file system that differs for each key.
     */
    public static String toFileName(String key) {
        StringBuilder name = new StringBuilder();
        for (char c : key.toCharArray()) {
            name.append(Character.isLetterOrDigit(c) ? c : '_');
        }
        return name.append('_').append(Integer.toHexString(key.hashCode())).toString();
    }

    public static void logError(Throwable e, String msg) {
        Log.e(TAG, msg, e);
    }

    public static void logException(Throwable e, String msg) {
        Log.w(TAG, msg, e);
    }

    public static void logWarning(String msg) {
        Log.w(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }
}
