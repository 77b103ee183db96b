/*
 * Receives the game list JSON reply for GameListLoader. On success it parses each entry of the
 * data array into a GameItem, appends it to the GameCenter's items and signals its handler with
 * message 1001. Otherwise it hides the progress dialog, offers a retry or cancel dialog and shows
 * a toast.
 */
package com.caldalin.hi.controls;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.appflood.JsonResponse;

import org.json.JSONArray;
import org.json.JSONObject;

class GameCenterCallback implements JsonResponse {
	final GameListLoader owner;

	GameCenterCallback(GameListLoader gameListLoader) {
		owner = gameListLoader;
	}

	@Override
	public void reply(JSONObject obj) {
		try {
			// success is compared as the string "true". A missing key throws and lands in the
			// catch below, so no dialog appears.
			if (obj.getString("success").equals("true")) {
				// data is turned into text and parsed again, which accepts both an array value and
				// its string form.
				String str = obj.get("data").toString();
				JSONArray array = new JSONArray(str);
                for (int i = 0; i < array.length(); i++) {
                    // If any field is missing in an entry, getString throws and the loop stops.
                    // Items added before that stay in the list, and message 1001 is not sent.
                    JSONObject game = array.optJSONObject(i);
                    GameItem item = new GameItem(owner.gameCenter);
                    item.appType = game.getString("app_type");
                    item.backUrl = game.getString("back_url");
                    item.clickUrl = game.getString("click_url");
                    item.desc = game.getString("desc");
                    item.devName = game.getString("dev_name");
                    item.iconUrl = game.getString("icon_url");
                    item.name = game.getString("name");
                    owner.gameCenter.items.add(item);
                }
				owner.gameCenter.mHandler.sendEmptyMessage(1001);
			} else {
				owner.gameCenter.progressDialog.dismiss();
				(new AlertDialog.Builder(owner.gameCenter))
                        .setTitle(R.string.appflood_load_fail)
                        .setMessage(R.string.get_game_list_fail)
						.setPositiveButton(android.R.string.ok, new RetryDialogListener(this))
						.setNegativeButton(android.R.string.cancel, new DismissDialogListener(this)).create().show();
				Toast.makeText(owner.gameCenter,
                        R.string.get_game_list_fail, Toast.LENGTH_SHORT).show();
				return;
			}
		} catch (Exception exception) {
			Log.e("GameCenter", "exception : " + exception);
		}
	}
}
