/*
 * Handles two EasyPush completion broadcasts for RecommendAppActivity, and both dismiss its
 * progress dialog. The app-list one also rebuilds appItems from the serialized list, keeping only
 * packages with no resolvable activity here, and sets a new RecommendAppAdapter on the list view.
 */
package com.caldalin.hi.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldalin.ezsdk.push.EasyPush;

import java.util.Iterator;
import java.util.List;

class AppListReceiver extends BroadcastReceiver {
	final RecommendAppActivity activity;

	AppListReceiver(RecommendAppActivity pThis) {
		activity = pThis;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals("com.caldalin.ezsdk.applist_finished")) {
			activity.progressDialog.dismiss();
			List list = (List) intent.getSerializableExtra("list");
			// Cleared first, so a repeated broadcast replaces the list instead of appending to it.
			activity.appItems.clear();
			Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) iterator.next();
                Intent packageIntent = new Intent().setPackage(item.getPackageName());
                List activities = activity.getPackageManager().queryIntentActivities(packageIntent, 32);
                // A package counts as not installed when the query returns null or an empty list.
                if (activities == null || activities.size() <= 0)
                    activity.appItems.add(item);
            }
			activity.helper = new RecommendAppAdapter(activity, activity.appItems);
			activity.getListView().setAdapter(activity.helper);
		} else if (action.equals("com.caldalin.ezsdk.mainstay_finished")) {
			activity.progressDialog.dismiss();
		}
	}
}
