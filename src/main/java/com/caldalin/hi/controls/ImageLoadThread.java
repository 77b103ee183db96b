/*
 * Loads one icon on its own thread for ImageLoader. The loader reads the drawable from SD card or
 * URL. A drawable that is found is cached under its URL and sent to the callback's handler as
 * message 0, with the drawable as obj.
 */
package com.caldalin.hi.controls;

import android.graphics.drawable.Drawable;

import java.lang.ref.SoftReference;

/**
 * Loads one icon off the main thread, caches it and hands it to its callback.
 */
class ImageLoadThread extends Thread {
    final ImageLoader loader;
    final String appName;
    final String iconUrl;
    final ImageLoadCallback callback;

    ImageLoadThread(ImageLoader loader, String appName, String iconUrl, ImageLoadCallback callback) {
        this.loader = loader;
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        Drawable drawable = loader.loadDrawableFromSdCardOrUrl(appName, iconUrl);
        // A null drawable leaves the cache untouched and sends no message, so the view keeps
        // whatever it showed.
        if (drawable != null) {
            // A SoftReference lets the system reclaim the drawable under memory pressure.
            loader.cache.put(iconUrl, new SoftReference<Drawable>(drawable));
            callback.sendMessage(callback.obtainMessage(0, drawable));
        }
    }
}
