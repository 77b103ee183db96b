/*
 * Scrolls the panel's horizontal scroll view sideways by a pixel amount carried in each message.
 */
package com.caldalin.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
    ScrollHandler(ControlsPanel controlspanel) {
        container = controlspanel;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // message.obj must be non-null and its text an integer, or toString or parseInt throws.
        container.horizontalScroll.smoothScrollBy(Integer.parseInt(message.obj.toString()), 0);
    }

    final ControlsPanel container;
}
