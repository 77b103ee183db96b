/*
 * Entry point of the SDK, as a lazily created singleton. init stores the app id, key and edition
 * in Constants, then sets up Config and TaskRunner. handleClick refuses to run until init has set
 * the initialized flag. dispatchEvent hands events to the registered DataCallback through
 * TaskRunner, and loadAdImages preloads the images of the ads in AdConfig.
 */
package com.appflood.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appflood.DataCallback;
import com.appflood.JsonResponse;
import com.appflood.net.HttpRequest;
import com.appflood.util.Config;
import com.appflood.util.Encoder;
import com.appflood.util.Utils;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SDK interface to AppFlood
 */
public final class AppFloodSdk {
	private static AppFloodSdk instance;
	public DataCallback callback = null;

	private AppFloodSdk() {
	}

	public static AppFloodSdk getInstance() {
		if (instance == null) {
			instance = new AppFloodSdk();
		}
		return instance;
	}

	public boolean initialized = false;

	// starts loading the images of all configured ads
	public static void loadAdImages(JsonResponse callback) {
		// Each ad gets its own request carrying its index and the total count for the preload
		// callback; all of them share one loaded counter.
		JSONObject[] ads = AdConfig.getInstance().ads;
		if (ads != null) {
			int total = ads.length;
			AtomicInteger loaded = new AtomicInteger();
			for (int i = 0; i < ads.length; i++) {
				HttpRequest r = new HttpRequest(ads[i]);
				r.listener = new ImagePreloadCallback(i, total, loaded, callback);
				r.start();
			}
		}
	}

	public final void handleClick(Activity ctx, String clickUrl, String posturl) {
		if (!initialized) {
			Utils.logWarning("AppFlood not initialized");
			return;
		}
		// Both URLs are required: the click URL is requested in the background, and the post URL
		// is opened, encoded first when it has no "://".
		if (clickUrl != null && posturl != null) {
			try {
				new HttpRequest(clickUrl, null).start();
				String url = posturl;
				if(url.contains("://")) {
					
				}
				else {
					url = Encoder.encodeUrl(posturl, null).toString();
				}
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(url));
				ctx.startActivity(intent);

			} catch (Throwable e) {
				Utils.logError(e, "error in handleClick");
			}
		}
	}

	public final synchronized void init(Context ctx, String appid, String aesKey,
			int edition) {
		// Runs once per process: initialized is set after the try even when setup throws, so a
		// later call does nothing.
		if (!initialized) {
			Constants.platform = edition;
			Constants.appId = appid;
			Constants.appKey = aesKey;
			Utils.logInfo("Acme AppFlood SDK init version V1.50");
			try {
				Config.init(ctx);
				TaskRunner.start(ctx, true);
			} catch (Throwable e) {
				Utils.logException(e, "initialize failed");
			}
            initialized = true;
		}
		
	}

	/**
	 * Replies with "success" and "data" keys; any failure, including a null callback, is
	 * swallowed.
	 */
	public static void sendResult(JsonResponse callback, boolean success,
			JSONArray result) {
		try {
			callback.reply(Utils.jsonOf("success", success).put("data", result));
		} catch (Throwable e) {
		}
	}

	public final void dispatchEvent(boolean success, JSONObject data) {
		// With no callback registered the event is dropped; otherwise it is posted as a zero-delay
		// task.
		if(callback!=null){
			TaskRunner.submitDelayed(
	                new DispatchEventTask(this, success,data),
	                0);	
		}
	}
}
