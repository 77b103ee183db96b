/*
 * Tells the listener an ad view was not shown, and clears pendingShown so that neither this nor a
 * later image reports again.
 */
package com.appflood.ads;

final class CloseNotifier implements Runnable {
	private AdView2 adView;

	CloseNotifier(AdView2 adView) {
		this.adView = adView;
	}

	@Override
	public final void run() {
		try {
			if (adView.listener != null && adView.pendingShown) {
				adView.listener.onShown(false);
				adView.pendingShown = false;
			}
		} catch (Throwable e) {
		}
	}
}
