package com.appflood.net;

/**
 * Stand-in for the AppFlood SDK's request listener (not served). Called on the main thread.
 */
public interface RequestListener {
    void onError(int errorCode);

    void onResponse(HttpRequest request);
}
