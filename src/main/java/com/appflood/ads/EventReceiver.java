/*
 * Forwards received broadcasts to the event URL. It copies the intent's extras into a JSON object,
 * encodes its text with Encoder.encode as the "data" parameter, and sends it in a background
 * request.
 */
package com.appflood.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appflood.net.HttpRequest;
import com.appflood.util.Encoder;
import com.appflood.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class EventReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		try {
			// Nothing is sent until both the event action and the event URL are set in Constants.
			if (intent == null || Utils.isEmpty(Constants.eventAction) || Utils.isEmpty(Constants.eventUrl))
				return;
			Map<String, String> params = new HashMap<String, String>();
			JSONObject json = new JSONObject();
			Bundle extras = intent.getExtras();
			if (extras != null) {
				for (String key : extras.keySet()) {
					Object obj = extras.get(key);
					try {
						// An extra that JSONObject rejects is skipped, and the others are still
						// sent.
						json.put(key, obj);
					} catch (Throwable e) {
					}
				}
			}
			params.put("data", Encoder.encode(json.toString()));
			new HttpRequest(Constants.eventUrl, params).start();
		} catch (Throwable e) {
			Utils.logException(e, "onReceiver");
		}
	}
}
