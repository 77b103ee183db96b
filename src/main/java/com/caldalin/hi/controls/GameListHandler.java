package com.caldalin.hi.controls;

import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;

/**
 * Message 1001: the game list has arrived; the progress closes and the list shows it.
 */
class GameListHandler extends Handler {
    final GameCenter gameCenter;

    GameListHandler(GameCenter gameCenter) {
        this.gameCenter = gameCenter;
    }

    @Override
    public void handleMessage(Message m) {
        if (m.what == 1001) {
            gameCenter.progressDialog.dismiss();
            ((BaseAdapter) gameCenter.getListAdapter()).notifyDataSetChanged();
        }
    }
}
