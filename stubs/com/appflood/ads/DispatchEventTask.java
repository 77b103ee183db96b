package com.appflood.ads;

import org.json.JSONObject;

/**
 * Stand-in for the AppFlood SDK's event delivery (not served): hands an event to the callback.
 */
final class DispatchEventTask implements Runnable {
    private final AppFloodSdk sdk;
    private final boolean success;
    private final JSONObject data;

    DispatchEventTask(AppFloodSdk sdk, boolean success, JSONObject data) {
        this.sdk = sdk;
        this.success = success;
        this.data = data;
    }

    @Override
    public void run() {
        if (sdk.callback != null) {
            sdk.callback.onEvent(success, data);
        }
    }
}
