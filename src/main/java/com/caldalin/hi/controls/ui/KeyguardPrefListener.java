/*
 * Watches the control center preferences and reacts only to the keyguard-enabled key. It passes
 * the new value, true by default, to applyWindowType, which changes the window type only while the
 * lock screen is up.
 */
package com.caldalin.hi.controls.ui;

import android.content.SharedPreferences;
import com.caldalin.hi.controls.utils.DebugLog;

final class KeyguardPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    KeyguardPrefListener(ControlCenterManager controlcentermanager) {
        controlCenter = controlcentermanager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences shared, String key) {
        if ("settings_keyguard_enabled".equals(key)) {
            DebugLog.log("keyguard enabled changed:"
                    + shared.getBoolean("settings_keyguard_enabled", true), true);
            controlCenter
                    .applyWindowType(shared.getBoolean("settings_keyguard_enabled",
                            true));
        }
    }

    final ControlCenterManager controlCenter;
}
