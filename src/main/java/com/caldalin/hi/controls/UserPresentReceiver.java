/*
 * Relays every broadcast it receives as the app's own USER_PRESENT action, without extras and
 * without checking the incoming action.
 */
package com.caldalin.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserPresentReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent i = new Intent("com.caldalin.hi.action.USER_PRESENT");
		context.sendBroadcast(i);
	}
}
