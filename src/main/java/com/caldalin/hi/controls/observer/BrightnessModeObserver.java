package com.caldalin.hi.controls.observer;

import android.content.Context;
import android.os.Handler;

import com.caldalin.hi.controls.ui.SettingsHandler;

/**
 * Reports a change of the brightness mode setting.
 */
public class BrightnessModeObserver extends SettingObserver {

    public BrightnessModeObserver(Context context, Handler handler) {
        super(handler, SettingsHandler.BRIGHTNESS_MODE);
    }
}
