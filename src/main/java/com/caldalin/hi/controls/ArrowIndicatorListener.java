/*
 * Saves the arrow indicator switch state and broadcasts it with the arrow_enabled extra.
 */
package com.caldalin.hi.controls;

import android.content.Intent;
import android.widget.CompoundButton;

class ArrowIndicatorListener implements CompoundButton.OnCheckedChangeListener {
	final MyActivity activity;

	ArrowIndicatorListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Stored with commit() before sending, so a receiver that rereads preferences already sees
        // the new value.
        activity.preferences.edit().putBoolean("settings_arrow_enabled", isChecked).commit();

        Intent i = new Intent("com.caldalin.hi.action.ARROW_INDICATOR_ENABLED");
        i.putExtra("arrow_enabled", isChecked);
        activity.sendBroadcast(i);
    }
}
