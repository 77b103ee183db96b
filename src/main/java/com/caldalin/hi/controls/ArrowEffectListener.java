/*
 * Saves the arrow click effect switch state and broadcasts it under a custom action.
 */
package com.caldalin.hi.controls;

import android.content.Intent;
import android.widget.CompoundButton;

class ArrowEffectListener implements CompoundButton.OnCheckedChangeListener {
	final MyActivity activity;

	ArrowEffectListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // commit() writes synchronously, so the stored value is already current when the broadcast
        // goes out.
        activity.preferences.edit().putBoolean("settings_arrow_click_effect_enabled", isChecked).commit();
        Intent i = new Intent("com.caldalin.hi.action.ARROW_EFFECT_ENABLED");
        i.putExtra("arrow_effect_enabled", isChecked);
        activity.sendBroadcast(i);
    }
}
