package com.caldalin.hi.controls;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

/**
 * On the main thread, puts a loaded icon into the view that last asked for its URL.
 */
class ImageLoadCallback extends Handler {
    final ImageLoader loader;
    final String iconUrl;

    ImageLoadCallback(ImageLoader loader, String iconUrl) {
        this.loader = loader;
        this.iconUrl = iconUrl;
    }

    @Override
    public void handleMessage(Message m) {
        ImageView view = (ImageView) ImageLoader.pendingViews.get(iconUrl);
        if (view != null) {
            view.setImageDrawable((Drawable) m.obj);
        }
    }
}
