/*
 * Click handler that passes MyActivity to SpreadManager.openFirst; what opens is decided there.
 */
package com.caldalin.hi.controls;

import android.view.View;

import com.caldalin.hi.controls.spread.SpreadManager;

class SpreadOneClickListener implements View.OnClickListener {
	final MyActivity activity;

	SpreadOneClickListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onClick(View v) {
        SpreadManager.openFirst(activity);
    }
}
