/*
 * Click handler that passes MyActivity to SpreadManager.openSecond; what opens is decided there.
 */
package com.caldalin.hi.controls;

import android.view.View;

import com.caldalin.hi.controls.spread.SpreadManager;

class SpreadTwoClickListener implements View.OnClickListener {
	final MyActivity activity;

	SpreadTwoClickListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onClick(View v) {
        SpreadManager.openSecond(activity);
    }
}
