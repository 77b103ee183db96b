/*
 * Negative-button handler for the push alert dialog; it does nothing, so the dialog just closes.
 */
package com.caldalin.hi.controls;

import android.content.DialogInterface;

class DialogNoopListener implements DialogInterface.OnClickListener {
	final MainstayReceiver receiver;

	DialogNoopListener(MainstayReceiver pThis) {
		receiver = pThis;
	}

	@Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
