package com.appflood.ads;

import com.appflood.JsonResponse;
import com.appflood.net.HttpRequest;
import com.appflood.net.RequestListener;
import com.appflood.util.Utils;

import org.json.JSONArray;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the AppFlood SDK's image preload (not served): once every ad's image has been
 * tried, the ads are sent to the callback.
 */
final class ImagePreloadCallback implements RequestListener {
    private final int index;
    private final int total;
    private final AtomicInteger loaded;
    private final JsonResponse callback;

    ImagePreloadCallback(int index, int total, AtomicInteger loaded, JsonResponse callback) {
        this.index = index;
        this.total = total;
        this.loaded = loaded;
        this.callback = callback;
    }

    @Override
    public void onError(int errorCode) {
        Utils.logWarning("image " + index + " failed: " + errorCode);
        done();
    }

    @Override
    public void onResponse(HttpRequest request) {
        done();
    }

    private void done() {
        if (loaded.incrementAndGet() == total) {
            AppFloodSdk.sendResult(callback, true, new JSONArray(Arrays.asList(AdConfig.getInstance().ads)));
        }
    }
}
