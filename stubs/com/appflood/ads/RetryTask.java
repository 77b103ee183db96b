package com.appflood.ads;

/**
 * Stand-in for the AppFlood SDK's retry (not served): fetches the ads again after the refresh
 * interval.
 */
final class RetryTask implements Runnable {
    private final AdDataCallback callback;
    private boolean waited;

    RetryTask(AdDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!waited) {
            waited = true;
            TaskRunner.submitDelayed(this, Constants.refreshInterval);
        } else {
            new AdFetchTask(callback.adView).execute();
        }
    }
}
