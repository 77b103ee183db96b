package com.caldalin.hi.controls;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
	final GameCenterCallback callback;

	RetryDialogListener(GameCenterCallback pThis) {
		callback = pThis;
	}

	@Override
    public void onClick(DialogInterface dialog, int which) {
        // Shows the progress dialog again, then starts a fresh game list load thread.
        callback.owner.gameCenter.progressDialog.show();
        callback.owner.gameCenter.mThread = new Thread(callback.owner);
        callback.owner.gameCenter.mThread.start();
    }
}
