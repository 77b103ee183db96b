/*
 * Puts a loaded ad image on the view, as the image of an ImageView or as the background of any
 * other view. It then notifies the listener for type-10 views, and requests the ad's show callback
 * URL when the view is on screen.
 */
package com.appflood.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.appflood.net.HttpRequest;
import com.appflood.util.Utils;

final class BitmapApplyTask implements Runnable {
	private AdView2 adView;
	private Bitmap bitmap;
	BitmapApplyTask(AdView2 adView,Bitmap bitmap)
	{
		this.adView = adView;
		this.bitmap = bitmap;
	}
    public final void run()
    {
        try
        {
            if (adView.view != null)
            {
                if (adView.view instanceof ImageView)
                {
                    ((ImageView)adView.view).setImageBitmap(bitmap);
                }
                else
                {
                	adView.view.setBackgroundDrawable(new BitmapDrawable(bitmap));
                }
				if (adView.listener != null
						&& adView.type == 10) {
					if (adView.notifyOnLoad)
						adView.listener.onAdLoaded(adView.currentAd);
					// onShown(true) fires only for the first image applied while pendingShown is
					// set, and clearing the flag keeps later rotations silent.
					if (adView.pendingShown) {
						adView.listener.onShown(true);
						adView.pendingShown = false;
					}
				}
				if (adView.view != null && adView.view.isShown()){	
					new HttpRequest(Utils.optString(adView.currentAd, "show_cb_url", ""), (byte) 0).start();   
				}
            }
        } catch (Throwable e)
        {
            Utils.logError(e, "error in adView.setImageBitmap"); 
        }
    }
}
