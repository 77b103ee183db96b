package com.caldalin.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

/**
 * Message 1 dims the arrow preview a while after the cover shows; hiding the cover restores it.
 */
class CoverHideHandler extends Handler {
    final DisguiseView disguiseView;

    CoverHideHandler(DisguiseView disguiseView) {
        this.disguiseView = disguiseView;
    }

    @Override
    public void handleMessage(Message m) {
        if (m.what == 1) {
            disguiseView.previewImage.setAlpha(80);
        }
    }
}
