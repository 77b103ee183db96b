/*
 * Adapts GameCenter.items to list rows. It reads the list afresh on every call, so a
 * notifyDataSetChanged after the items change shows the new contents. Each row is a freshly
 * inflated gamelist_item with name, developer and description. The icon is handed to ImageLoader
 * with the item's name and icon URL.
 */
package com.caldalin.hi.controls;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows GameCenter.items, each with its icon through ImageLoader.
 */
class GameListAdapter extends BaseAdapter {
    final GameCenter gameCenter;

    GameListAdapter(GameCenter gameCenter) {
        this.gameCenter = gameCenter;
    }

    @Override
    public int getCount() {
        return gameCenter.items.size();
    }

    @Override
    public Object getItem(int position) {
        return gameCenter.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call inflates a new row. The null parent means no
        // layout params from the list are applied.
        View view = gameCenter.getLayoutInflater().inflate(R.layout.gamelist_item, null);
        GameItem item = gameCenter.items.get(position);
        ((TextView) view.findViewById(R.id.name)).setText(item.name);
        ((TextView) view.findViewById(R.id.dev_name)).setText(item.devName);
        ((TextView) view.findViewById(R.id.desc)).setText(item.desc);
        ImageLoader.getInstance().displayImage(item.name, item.iconUrl, (ImageView) view.findViewById(R.id.icon));
        return view;
    }
}
