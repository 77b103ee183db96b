package com.caldalin.hi.controls.observer;

import android.content.Context;
import android.os.Handler;

import com.caldalin.hi.controls.ui.SettingsHandler;

/**
 * Reports a change of the screen timeout setting.
 */
public class ScreenTimeoutObserver extends SettingObserver {

    public ScreenTimeoutObserver(Handler handler, Context context) {
        super(handler, SettingsHandler.SCREEN_TIMEOUT);
    }
}
