/*
 * Click handler that simply finishes the owning MyActivity.
 */
package com.caldalin.hi.controls;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final MyActivity activity;

	FinishClickListener(MyActivity pThis) {
		activity = pThis;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
