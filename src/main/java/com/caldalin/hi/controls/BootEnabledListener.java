/*
 * Starts or stops ControlsService as the switch is toggled, enables or disables the activity's
 * arrow view to match, and saves the choice.
 */
package com.caldalin.hi.controls;

import android.content.Intent;
import android.widget.CompoundButton;

import com.caldalin.hi.controls.service.ControlsService;

class BootEnabledListener implements CompoundButton.OnCheckedChangeListener {
	final MyActivity activity;

	BootEnabledListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            Intent i = new Intent(activity, ControlsService.class);
            activity.startService(i);
            // The arrow view's enabled state mirrors the switch: true after startService, false
            // after stopService.
            activity.arrowView.setEnabled(true);
        } else {
            activity.stopService(new Intent(activity, ControlsService.class));
            activity.arrowView.setEnabled(false);
        }

        activity.preferences.edit().putBoolean("settings_boot_enabled", isChecked).commit();
    }
}
