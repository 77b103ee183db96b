/*
 * Turns a tap on the app grid into a broadcast carrying the chosen app's package and activity
 * names, then closes the picker activity.
 */
package com.caldalin.hi.controls;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {
	final ShowAppActivity activity;

	AppItemClickListener(ShowAppActivity pThis) {
		activity = pThis;
	}

	@Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AppInfo aInfo = (AppInfo) adapterView.getItemAtPosition(position);

        Intent it = new Intent("com.caldalin.touch.APP");
        // A null packageName still sends the broadcast, just without extras.
        if (aInfo.packageName != null) {
            it.putExtra("package_name", aInfo.packageName);
            it.putExtra("activity_name", aInfo.activityName);
        }

        activity.sendBroadcast(it);
        activity.finish();
    }
}
