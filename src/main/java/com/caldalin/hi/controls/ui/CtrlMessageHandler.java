/*
 * Plays the handle's hint animation for messages with what equal to 1 and ignores every other
 * message.
 */
package com.caldalin.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

class CtrlMessageHandler extends Handler {
    CtrlMessageHandler(CtrlHandle ctrlhandle) {
        ctrlHandle = ctrlhandle;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ctrlHandle.playHintAnimation();
                break;
            default:
                break;
        }
    }

    final CtrlHandle ctrlHandle;
}
