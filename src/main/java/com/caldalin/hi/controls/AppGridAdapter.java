/*
 * Backs a grid of launchable apps. The constructor copies the given AppInfo list into its own
 * list, and getView fills each cell's label and icon from the entry at that position. getItem
 * returns the AppInfo itself, which AppItemClickListener reads through getItemAtPosition.
 */
package com.caldalin.hi.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AppGridAdapter extends BaseAdapter {
	final ShowAppActivity activity;
	ArrayList<AppInfo> appList = new ArrayList<AppInfo>();

	public AppGridAdapter(ShowAppActivity showAppActivity, ArrayList<AppInfo> list) {
		activity = showAppActivity;
		// The new list is still empty here. Copying element by element keeps later size changes in
		// the caller's list out of this adapter, although the AppInfo objects themselves are
		// shared.
		appList.clear();
		for (int i = 0; i < list.size(); i++) {
			appList.add(list.get(i));
		}
	}

	@Override
	public int getCount() {
		return appList.size();
	}

	@Override
	public Object getItem(int item) {
		return appList.get(item);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppInfo entry = appList.get(position);

        // Only a null convertView is inflated; a recycled cell is reused as is, so binding below
        // must overwrite both label and icon every time.
        if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.group_grid_item, null);
		}

		TextView group_item_label = (TextView) convertView
                .findViewById(R.id.group_item_label);
        ImageView group_item_image = (ImageView) convertView
                .findViewById(R.id.group_item_image);

		if (group_item_label != null) {
			group_item_label.setText(entry.label);
		}

		if (group_item_image != null) {
			group_item_image.setImageDrawable(entry.icon);
		}

		return convertView;
	}
}
