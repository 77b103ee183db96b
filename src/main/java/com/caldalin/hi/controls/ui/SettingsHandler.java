/*
 * Receives the codes that the setting observers send and refreshes the matching control of
 * ControlsPanel. Airplane mode sets the airplane icon and disables mobile data while it is on.
 * Brightness moves the bar. Rotation, brightness mode and screen timeout each set their own icon.
 * Messages are dropped while the panel has no view.
 */
package com.caldalin.hi.controls.ui;

import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import com.caldalin.hi.controls.utils.Util;

/**
 * Brings the panel's icons and brightness bar up to date when the observers report a setting
 * change.
 */
public class SettingsHandler extends Handler {
    /**
     * Message codes, one per observer. Each SettingObserver subclass passes one of these as its
     * what.
     */
    public static final int AIRPLANE_MODE = 1;
    public static final int BRIGHTNESS = 2;
    public static final int ROTATION = 3;
    public static final int BRIGHTNESS_MODE = 4;
    public static final int SCREEN_TIMEOUT = 5;

    final ControlsPanel panel;

    SettingsHandler(ControlsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void handleMessage(Message m) {
        // The icons belong to the panel's view, so without that view there is nothing to update.
        if (panel.mView == null) {
            return;
        }
        switch (m.what) {
            case AIRPLANE_MODE:
                panel.airplaneIcon.setSelected(Util.isAirplaneModeOn(panel.mContext));
                panel.mobileDataIcon.setEnabled(!Util.isAirplaneModeOn(panel.mContext));
                break;
            case BRIGHTNESS:
                int brightness = Settings.System.getInt(panel.mContext.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, 0);
                // The bar's progress is the raw brightness minus brightnessOffset. For example,
                // with an offset of 20 a brightness of 120 shows as 100. A missing setting reads
                // as 0.
                panel.brightnessSeekBar.setProgress(brightness - ControlsPanel.brightnessOffset);
                break;
            case ROTATION:
                // Auto-rotation counts as on only when the setting is exactly 1. A missing setting
                // reads as 0, which is off.
                panel.rotationIcon.setSelected(Settings.System.getInt(panel.mContext.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0) == 1);
                break;
            case BRIGHTNESS_MODE:
                panel.autoBrightnessIcon.setSelected(Util.getBrightnessMode(panel.mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                break;
            case SCREEN_TIMEOUT:
                Util.updateTimeoutIcon(panel.timeoutIcon, panel.mContext);
                break;
        }
    }
}
