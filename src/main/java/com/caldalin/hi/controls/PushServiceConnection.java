/*
 * Once the bound service connects, asks EasyPush for mainstay data, passing this app's package
 * name and EasyPush's request parameters; disconnection needs no handling.
 */
package com.caldalin.hi.controls;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.caldalin.ezsdk.push.EasyPush;

class PushServiceConnection implements ServiceConnection {
	final MyActivity activity;

	PushServiceConnection(MyActivity pThis) {
		activity = pThis;
	}

	@Override
	public void onServiceConnected(ComponentName componentname, IBinder ibinder) {
        EasyPush.requestMainstay(activity, activity.getPackageName(), EasyPush.getRequestParam(activity));
	}

	@Override
	public void onServiceDisconnected(ComponentName componentname) {
	}
}
