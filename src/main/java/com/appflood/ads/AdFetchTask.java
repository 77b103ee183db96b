/*
 * Fetches ads for one view by its type. A type-10 view with parked ads shows them at once, and the
 * fetched list is parked again for later.
 */
package com.appflood.ads;

import com.appflood.net.HttpRequest;

/**
 * Task for fetching ad data from AppFlood server
 */
final class AdFetchTask implements FetchTask {
	private AdView2 adView;

	AdFetchTask(AdView2 adView) {
		this.adView = adView;
	}

	@Override
	public final void execute() {
		boolean immediate = AdConfig.getInstance().pendingAds != null
				&& adView.type == 10;
		if (immediate) {
			adView.setAds(AdConfig.getInstance().pendingAds);
		}
		HttpRequest r = new HttpRequest(Constants.adUrl.replace("{1}", "" + adView.type), null);
		r.listener = new AdDataCallback(adView, immediate);
		r.start();
	}
}
