/*
 * Watches the screen brightness setting and posts SettingsHandler.BRIGHTNESS to the given handler
 * on each change. The context argument is not stored.
 */
package com.caldalin.hi.controls.observer;

import android.content.Context;
import android.os.Handler;

import com.caldalin.hi.controls.ui.SettingsHandler;

/**
 * Reports a change of the brightness setting.
 */
public class BrightnessObserver extends SettingObserver {

    public BrightnessObserver(Context context, Handler handler) {
        super(handler, SettingsHandler.BRIGHTNESS);
    }
}
