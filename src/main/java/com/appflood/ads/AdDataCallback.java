/*
 * Receives the server's ad list for one view. When "ret" is 0, it turns the "data" array into JSON
 * objects and hands them to the view, or parks them in AdConfig for an immediate fetch.
 */
package com.appflood.ads;

import com.appflood.net.RequestListener;
import com.appflood.net.HttpRequest;
import com.appflood.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Result callback for receiving ad data from appflood server
 */
final class AdDataCallback implements RequestListener {
	private boolean immediate;
	final AdView2 adView;

	AdDataCallback(AdView2 adView, boolean immediate) {
		this.adView = adView;
		this.immediate = immediate;
	}

	/**
	 * Only a non-immediate fetch retries, since an immediate one has already shown the parked ads.
	 */
	public final void onError(int errorCode) {
		if (!immediate)
			TaskRunner.submit(new RetryTask(this));
	}

	public final void onResponse(HttpRequest request) {
		JSONObject json = Utils.toJsonObject(request.getText());
		int ret = Utils.optInt(json, "ret", -1);
		JSONArray array = Utils.toJsonArray(Utils.optString(json, "data", null));
		if (ret == 0) {
			// An element that fails to convert is logged and left null in the array.
			JSONObject[] ads = new JSONObject[array.length()];
			for (int i = 0; i < array.length(); i++) {
				try {
					ads[i] = array.getJSONObject(i);
				} catch (Throwable e) {
					Utils.logException(e, "Failed to get a jsonobject from JsonArray");
				}
			}
			if (immediate)
				AdConfig.getInstance().pendingAds = ads;
			else
				adView.setAds(ads);
		}
	}
}
