/*
 * Handles the button of the alert that MainstayReceiver shows. It starts a view intent for the
 * store details page of packageName, using the receiver's activity to launch it.
 */
package com.caldalin.hi.controls;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OK on the push alert opens the offered app's store page.
 */
class PushConfirmListener implements DialogInterface.OnClickListener {
    final MainstayReceiver receiver;
    final String packageName;

    PushConfirmListener(MainstayReceiver receiver, String packageName) {
        this.receiver = receiver;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button wired to this listener opens the page.
        receiver.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
    }
}
