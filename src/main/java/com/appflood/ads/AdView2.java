/*
 * Shows a list of ads in one Android view, one at a time. setAds schedules refreshView, which
 * takes the next ad with a cached image or else starts a load whose callback calls showBitmap.
 * showBitmap rounds the image, preloads the following ad, schedules the next rotation, posts the
 * image to the view and sets its click listener. The index field is the cursor these steps share.
 */
package com.appflood.ads;

import android.graphics.Bitmap;
import android.view.View;

import com.appflood.ImageUtils;
import com.appflood.net.HttpRequest;
import com.appflood.util.Encoder;
import com.appflood.util.Utils;

import org.json.JSONObject;

/**
 * Display an ad
 */
public final class AdView2 {
    public View view;
	JSONObject currentAd;
    boolean notifyOnLoad = false;
    int type = 12;
	JSONObject[] ads;
	private int index = -1;
	boolean pendingShown = true;
	private float cornerRadius = 5;
	AdListener listener =null;
	boolean rotate = true;

    public AdView2(View v, int type, boolean rotate, boolean notifyOnLoad, float radius, AdListener listener) {
        this.view = v;
		this.rotate = rotate;
        this.notifyOnLoad = notifyOnLoad;
        this.type = type;
        this.cornerRadius = radius;
		this.listener = listener;

        if (Constants.autoLoad)
        	Constants.schedule(new AdFetchTask(this));
    }

	/**
	 * Wraps to zero at the end, e.g. base 2 with three ads gives 0; the ads array must be
	 * non-empty.
	 */
	private int nextIndex(int base) {
        return (base + 1) % ads.length;
	}
	final void showBitmap(Bitmap bitmap) {
        if (view == null) return;
        // round the corners of a loaded image
        if (bitmap != null)
        {
            try
            {
                bitmap = ImageUtils.roundCorners(bitmap, cornerRadius);
            }
            catch (Throwable e)
            {
                Utils.logError(e, "error in getRoundedCornerBitmap"); 
            }
        }
        // check if load image error
        try
        {
            // A failed image closes a view that has only one ad, telling the listener it was not
            // shown; with more ads it skips on to the next one.
            if (bitmap == null)
            {
                if (ads.length <= 1) { 
                    TaskRunner.submit(new CloseNotifier(this));
                    return; 
                }
                else
                {
                    refreshView();
                    return;
                }
            }
            else
            {
                if (ads.length > 1)
                {
                    // Starts loading the following ad's image while this one is shown, so the next
                    // refreshView may find it cached.
                    new HttpRequest(ads[nextIndex(index)]).start();
                    if (rotate)
                    {
                        TaskRunner.submitDelayed(new RefreshTimerTask(this), Constants.refreshInterval);
                    }
                }
            }
        }
        catch (Throwable e)
        {

        }
        TaskRunner.submit(new BitmapApplyTask(this,bitmap));
        // set up the click listener
        try
        {

            JSONObject adInfo = ads[index];

            if (view != null)
            {
                String clickUrl = Utils.optString(adInfo, "click_url", "");
                String backUrl = Utils.optString(adInfo, "back_url", "");
                // A click URL without "://" is run through Encoder.encodeUrl first; one with a
                // scheme is used as is.
                if(!clickUrl.contains("://")){
                	clickUrl = Encoder.encodeUrl(clickUrl, null).toString();                
                }
				view.setOnClickListener(new AdClickListener(this,backUrl,clickUrl));
            }
        }
        catch (Throwable e)
        {
            Utils.logError(e, "error in generateView"); 
        }
	}
	final void setAds(JSONObject[] ads) {
		this.ads = ads;
		if (this.ads != null && this.ads.length > 0) {
	        TaskRunner.submitDelayed(new RefreshDelayTask(this),
	                0);
		}
	}

	// show the next ad, from cache if possible, else load its image
	final void refreshView() {
        if (view == null)
            return;
		try {
			// Tries each ad once, starting after the current index, e.g. index 1 of three ads
			// checks 2, 0, 1; the first cached image that decodes is shown at once.
			for (int i = 0; i < ads.length; i++) {
				int ind = nextIndex(index + i);

				currentAd = ads[ind];

				HttpRequest r = new HttpRequest(ads[ind]);
				if (r.isCached()) {

					Bitmap img = r.getBitmap();
					if (img != null) {
						index = ind;
						showBitmap(img);
						return;
					}
				}
			}
			// With no usable cached image, it moves one step on and loads that ad's image.
			index = nextIndex(index);
			currentAd = ads[index];
			HttpRequest r = new HttpRequest(ads[index]);
			r.listener = new ImageLoadCallback(this);
			r.start();
		} catch (Throwable e) {
			Utils.logError(e, "error in refreshView");
		}
    }

}
