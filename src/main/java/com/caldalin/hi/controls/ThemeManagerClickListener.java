/*
 * Click handler that opens the ThemeManagerSettings screen with an explicit intent on top of
 * MyActivity, which is not finished.
 */
package com.caldalin.hi.controls;

import android.content.Intent;
import android.view.View;

import com.caldalin.hi.controls.settings.ThemeManagerSettings;

class ThemeManagerClickListener implements View.OnClickListener {
	final MyActivity activity;

	ThemeManagerClickListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ThemeManagerSettings.class));
    }
}
