/*
 * Saves the touch vibration switch with a synchronous commit. No broadcast is sent, so the value
 * is only seen where preferences are read.
 */
package com.caldalin.hi.controls;

import android.widget.CompoundButton;

class TouchVibrationListener implements CompoundButton.OnCheckedChangeListener {
	final MyActivity activity;

	TouchVibrationListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.preferences.edit().putBoolean("touch_vibration", isChecked).commit();
    }
}
