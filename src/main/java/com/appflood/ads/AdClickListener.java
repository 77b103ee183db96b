/*
 * Handles a tap on an ad view. It fires a background request to the ad's back URL, reports a click
 * event through the SDK singleton, and moves a non-rotating multi-ad view on. It then opens the
 * click URL with an ACTION_VIEW intent from the view's context.
 */
package com.appflood.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.appflood.net.HttpRequest;
import com.appflood.util.Utils;

final class AdClickListener implements View.OnClickListener {
	private AdView2 adView;
	private String backUrl;
	private String clickUrl;
	AdClickListener(AdView2 adView,String backUrl,String clickUrl)
	{
		this.adView = adView;
		this.backUrl = backUrl;
		this.clickUrl = clickUrl;
	}
    @Override
	public final void onClick(View v)
	{
    	try
    	{
	    	// The back URL is requested on a thread of its own as the click URL opens, and skipped
	    	// when empty.
	    	if(!Utils.isEmpty(backUrl))
	    	{
	    		new HttpRequest(backUrl,null).start();
	    	}
           
            try
            {
            	// A failure while dispatching the event is logged and swallowed, so the ad still
            	// opens.
            	AppFloodSdk.getInstance().dispatchEvent(true,
            			Utils.jsonOf("type", adView.type));
            }
            catch (Throwable e)
            {
            	 Utils.logError(e, "error in fireEventDelegate");
            }
            // A non-rotating view never schedules a refresh timer, so a click is what moves it to
            // its next ad.
            if (!adView.rotate && adView.ads.length > 1)
            {
                adView.refreshView();
            }
            Intent intent = new Intent(
					Intent.ACTION_VIEW, Uri.parse(clickUrl));
			adView.view.getContext().startActivity(intent);
    	}
    	catch(Throwable e)
    	{
    		
    	}
	  
	}
}
