/*
 * Cancel handler for the game-list failure dialog; it does nothing beyond the dialog's own
 * dismissal.
 */
package com.caldalin.hi.controls;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final GameCenterCallback callback;

	DismissDialogListener(GameCenterCallback pThis) {
		callback = pThis;
	}

	@Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
