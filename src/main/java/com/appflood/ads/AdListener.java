/*
 * Callbacks an ad view uses to report whether it was shown and which ad loaded.
 */
package com.appflood.ads;

import org.json.JSONObject;

public interface AdListener {
    void onShown(boolean shown);
    void onAdLoaded(JSONObject ad);
}
