/*
 * Routes the result of an ad image request back to the view: a decoded bitmap on success, or null
 * on error so that showBitmap takes its failure path.
 */
package com.appflood.ads;

import com.appflood.net.HttpRequest;
import com.appflood.net.RequestListener;

final class ImageLoadCallback implements RequestListener {
	private AdView2 adView;

	ImageLoadCallback(AdView2 adView) {
		this.adView = adView;
	}

	public final void onError(int errorCode) {
		adView.showBitmap(null);
	}

	@Override
	public final void onResponse(HttpRequest request) {
		adView.showBitmap(request.getBitmap());
	}

}
