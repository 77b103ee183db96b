package com.caldalin.hi.controls;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalin.ezsdk.push.EasyPush;

import java.util.List;

/**
 * Lists recommended apps; each item must be an EasyPush.ApplicationItem, or the cast in getItem
 * fails.
 */
class RecommendAppAdapter extends BaseAdapter {
	final RecommendAppActivity activity;
	private List items;

	public RecommendAppAdapter(RecommendAppActivity recommendAppActivity, List list) {
		activity = recommendAppActivity;
		items = list;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int arg0) {
		return (EasyPush.ApplicationItem) items.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
        View view = activity.getLayoutInflater().inflate(R.layout.listrow_recommend_applies,
				null);
		EasyPush.ApplicationItem applicationitem = (EasyPush.ApplicationItem) getItem(arg0);
		ImageView imageview = (ImageView) view.findViewById(R.id.group_item_image);
		// The bundled default icon shows until the loader supplies the downloaded one; each row is
		// inflated fresh.
		imageview.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.default_downloaded_icon));
        ImageLoader imageloader = ImageLoader.getInstance();
		// The loader is keyed by icon URL, so rows sharing a URL share one cached image.
		imageloader.displayImage(applicationitem.getTitle(), applicationitem.getIconUrl(), imageview);
		((TextView) view.findViewById(R.id.app_title)).setText(applicationitem.getTitle());
		((TextView) view.findViewById(R.id.app_desc)).setText(applicationitem.getDescription());
		return view;
	}
}
