/*
 * Watches the auto-rotation setting and posts SettingsHandler.ROTATION to the given handler on
 * each change. The handler comes first here, and the context is not stored.
 */
package com.caldalin.hi.controls.observer;

import android.content.Context;
import android.os.Handler;

import com.caldalin.hi.controls.ui.SettingsHandler;

/**
 * Reports a change of the auto-rotation setting.
 */
public class RotationObserver extends SettingObserver {

    public RotationObserver(Handler handler, Context context) {
        super(handler, SettingsHandler.ROTATION);
    }
}
