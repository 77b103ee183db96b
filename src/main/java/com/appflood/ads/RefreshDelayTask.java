/*
 * Timer task that makes an ad view show its next ad; setAds schedules it when ads arrive.
 */
package com.appflood.ads;

import java.util.TimerTask;

final class RefreshDelayTask extends TimerTask {
	private AdView2 adView;

	RefreshDelayTask(AdView2 adView) {
		this.adView = adView;
	}

	public final void run() {
		adView.refreshView();
	}
}
