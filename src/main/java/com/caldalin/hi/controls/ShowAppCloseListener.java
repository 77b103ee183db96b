/*
 * Close-button handler that finishes ShowAppActivity without sending any selection.
 */
package com.caldalin.hi.controls;

import android.view.View;

class ShowAppCloseListener implements View.OnClickListener {
	final ShowAppActivity activity;

	ShowAppCloseListener(ShowAppActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onClick(View v) {
        activity.finish();
    }
}
