/*
 * Once the bound service connects, asks EasyPush for the app list for this app's package with no
 * extra parameters; nothing happens on disconnect.
 */
package com.caldalin.hi.controls;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.caldalin.ezsdk.push.EasyPush;

class RecommendServiceConnection implements ServiceConnection {
	final RecommendAppActivity activity;

	RecommendServiceConnection(RecommendAppActivity pThis) {
		activity = pThis;
	}

	@Override
	public void onServiceConnected(ComponentName componentname, IBinder ibinder) {
        EasyPush.requestAppList(activity, activity.getPackageName(), null);
	}

	@Override
	public void onServiceDisconnected(ComponentName componentname) {
	}
}
