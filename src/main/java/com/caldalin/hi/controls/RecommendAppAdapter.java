/*
 * Lists recommended apps from RecommendAppActivity's appItems. Each row is inflated afresh and
 * shows a default icon at once. ImageLoader then gets the ImageView to swap in the remote icon,
 * and title and description come from the EasyPush item.
 */
package com.caldalin.hi.controls;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalin.ezsdk.push.EasyPush;

import java.util.List;

class RecommendAppAdapter extends BaseAdapter {
	final RecommendAppActivity activity;
	private List items;

	public RecommendAppAdapter(RecommendAppActivity recommendAppActivity, List list) {
		activity = recommendAppActivity;
		// The caller's list is stored by reference, not copied.
		items = list;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return (EasyPush.ApplicationItem) items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View view = activity.getLayoutInflater().inflate(R.layout.listrow_recommend_applies,
				null);
		EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) getItem(position);
		ImageView imageview = (ImageView) view.findViewById(R.id.group_item_image);
		imageview.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.default_downloaded_icon));
        ImageLoader imageloader = ImageLoader.getInstance();
		imageloader.displayImage(item.getTitle(), item.getIconUrl(), imageview);
		((TextView) view.findViewById(R.id.app_title)).setText(item.getTitle());
		((TextView) view.findViewById(R.id.app_desc)).setText(item.getDescription());
		return view;
	}
}
