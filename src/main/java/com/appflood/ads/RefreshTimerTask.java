/*
 * Timer task that showBitmap schedules for rotating views, to show the next ad once the refresh
 * interval ends.
 */
package com.appflood.ads;

import java.util.TimerTask;

final class RefreshTimerTask extends TimerTask {
	private AdView2 adView;

	RefreshTimerTask(AdView2 adView) {
		this.adView = adView;
	}

	@Override
	public final void run() {
		adView.refreshView();
	}
}
