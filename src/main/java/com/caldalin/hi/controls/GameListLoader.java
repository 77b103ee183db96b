/*
 * Fetches the game list for GameCenter on its worker thread. run sends an HTTP request with this
 * object as listener. onResponse checks the reply, copies its data array into AdConfig's ads and
 * asks the SDK to load their images, reporting to a GameCenterCallback. A failed request, or a ret
 * other than 0, goes through onError instead, which reports an unsuccessful result to the same
 * kind of callback.
 */
package com.caldalin.hi.controls;

import com.appflood.ads.AdConfig;
import com.appflood.ads.AppFloodSdk;
import com.appflood.ads.Constants;
import com.appflood.net.HttpRequest;
import com.appflood.net.RequestListener;
import com.appflood.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs on GameCenter.mThread: asks AppFlood for the game list, then has the games' icons loaded;
 * GameCenterCallback gets the result on the main thread.
 */
class GameListLoader implements Runnable, RequestListener {
    final GameCenter gameCenter;

    GameListLoader(GameCenter gameCenter) {
        this.gameCenter = gameCenter;
    }

    @Override
    public void run() {
        HttpRequest request = new HttpRequest(Constants.gameListUrl, null);
        request.listener = this;
        request.send();
    }

    @Override
    public void onResponse(HttpRequest request) {
        JSONObject json = Utils.toJsonObject(request.getText());
        // A missing ret reads as -1, so only an explicit 0 counts as success. For example, a reply
        // with ret 1 goes to onError(0).
        if (Utils.optInt(json, "ret", -1) != 0) {
            onError(0);
            return;
        }
        JSONArray data = Utils.toJsonArray(Utils.optString(json, "data", null));
        // The array gets one slot per element. optJSONObject gives null for an element that is not
        // an object, so games may hold nulls.
        JSONObject[] games = new JSONObject[data.length()];
        for (int i = 0; i < games.length; i++) {
            games[i] = data.optJSONObject(i);
        }
        AdConfig.getInstance().ads = games;
        AppFloodSdk.loadAdImages(new GameCenterCallback(this));
    }

    @Override
    public void onError(int errorCode) {
        AppFloodSdk.sendResult(new GameCenterCallback(this), false, null);
    }
}
