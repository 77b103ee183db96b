package com.caldalin.hi.controls.observer;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Reports a change of one system setting to the panel's SettingsHandler as message what.
 */
abstract class SettingObserver extends ContentObserver {
    final Handler handler;
    final int what;

    SettingObserver(Handler handler, int what) {
        super(handler);
        this.handler = handler;
        this.what = what;
    }

    @Override
    public void onChange(boolean selfChange) {
        handler.sendEmptyMessage(what);
    }
}
