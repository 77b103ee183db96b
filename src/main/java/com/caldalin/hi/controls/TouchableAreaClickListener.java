/*
 * Click handler that opens TouchableAreaSettings from MyActivity with an explicit intent; no
 * extras are passed.
 */
package com.caldalin.hi.controls;

import android.content.Intent;
import android.view.View;

import com.caldalin.hi.controls.settings.TouchableAreaSettings;

class TouchableAreaClickListener implements View.OnClickListener {
	final MyActivity activity;

	TouchableAreaClickListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onClick(View v) {
        Intent i = new Intent(activity, TouchableAreaSettings.class);
        activity.startActivity(i);
    }
}
