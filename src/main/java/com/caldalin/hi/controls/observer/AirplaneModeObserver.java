package com.caldalin.hi.controls.observer;

import android.content.Context;
import android.os.Handler;

import com.caldalin.hi.controls.ui.SettingsHandler;

/**
 * Reports a change of the airplane mode setting.
 */
public class AirplaneModeObserver extends SettingObserver {

    public AirplaneModeObserver(Handler handler, Context context) {
        super(handler, SettingsHandler.AIRPLANE_MODE);
    }
}
