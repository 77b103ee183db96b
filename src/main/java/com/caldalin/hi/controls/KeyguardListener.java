/*
 * Saves the keyguard switch state. Unlike the arrow switches, it sends no broadcast, so the value
 * only takes effect where preferences are read.
 */
package com.caldalin.hi.controls;

import android.widget.CompoundButton;

class KeyguardListener implements CompoundButton.OnCheckedChangeListener {
	final MyActivity activity;

	KeyguardListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.preferences.edit().putBoolean("settings_keyguard_enabled", isChecked).commit();
    }
}
