/*
 * Runs on the mainstay-finished broadcast, and only while EasyPush reports push alerts enabled. It
 * walks the serialized app list and shows one alert for the first app with no resolvable activity
 * on the device. OK goes to PushConfirmListener with that package name, and Cancel does nothing.
 * The alert is then marked shown through EasyPush. The applist_finished action is accepted but
 * ignored.
 */
package com.caldalin.hi.controls;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldalin.ezsdk.push.EasyPush;

import java.util.List;

class MainstayReceiver extends BroadcastReceiver {
	final MyActivity activity;

	MainstayReceiver(MyActivity pThis) {
		activity = pThis;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals("com.caldalin.ezsdk.mainstay_finished")) {
			if (!EasyPush.isPushAlertEnabled(activity)) {
				return;
			}
			List list = (List) intent.getSerializableExtra("list");
            // If every item is installed, the loop ends with no dialog and nothing marked as
            // shown.
            for (Object entry : list) {
                EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) entry;
                Intent packageIntent = new Intent().setPackage(item.getPackageName());
                List activities = activity.getPackageManager().queryIntentActivities(packageIntent, 32);
                // Only offer the first item that is not installed yet
                if (activities != null && activities.size() >= 1)
                    continue;

                String message = activity.getString(R.string.push_alert_message);
                final String packageName = item.getPackageName();
                (new AlertDialog.Builder(activity))
                        .setMessage(String.format(message, item.getTitle()))
                        .setPositiveButton(android.R.string.ok, new PushConfirmListener(this, packageName))
                        .setNegativeButton(android.R.string.cancel, new DialogNoopListener(this)).create().show();
                EasyPush.markPushAlertShown(activity);
                return;
            }
		} else if (action.equals("com.caldalin.ezsdk.applist_finished")) {
		}
	}
}
