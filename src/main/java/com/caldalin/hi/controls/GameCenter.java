/*
 * Shows the game list from AppFlood on a list screen. onCreate attaches an adapter over the shared
 * items list and shows a progress dialog, then starts mThread with a GameListLoader.
 * GameListHandler later closes the dialog and refreshes the adapter. A tap hands the chosen item's
 * back and click URLs to the SDK.
 */
package com.caldalin.hi.controls;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.appflood.ads.AppFloodSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The game list from AppFlood. The list loads on mThread; GameCenterCallback fills items and
 * sends 1001, which shows them.
 */
public class GameCenter extends ListActivity {
    /**
     * Shared with GameListAdapter, which reads it on every call. It starts empty, so the list
     * stays blank until the handler refreshes the adapter.
     */
    List<GameItem> items = new ArrayList<GameItem>();
    Handler mHandler = new GameListHandler(this);
    ProgressDialog progressDialog;
    Thread mThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_center);
        setListAdapter(new GameListAdapter(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getText(R.string.loading));
        progressDialog.show();
        mThread = new Thread(new GameListLoader(this));
        mThread.start();
    }

    @Override
    protected void onListItemClick(ListView lv, View v, int position, long id) {
        // position indexes items directly, which matches the adapter's getItemId returning the
        // position.
        GameItem item = items.get(position);
        AppFloodSdk.getInstance().handleClick(this, item.backUrl, item.clickUrl);
    }
}
