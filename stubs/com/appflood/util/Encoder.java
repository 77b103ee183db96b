package com.appflood.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Stand-in for the AppFlood SDK's URL encoder (not served).
 */
public final class Encoder {

    public static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A path without a scheme is taken from the ad server's base URL.
     */
    public static StringBuilder encodeUrl(String path, Map<String, String> params) {
        StringBuilder url = new StringBuilder(Config.serverUrl).append(path);
        if (params != null) {
            char sep = path.contains("?") ? '&' : '?';
            for (Map.Entry<String, String> e : params.entrySet()) {
                url.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
                sep = '&';
            }
        }
        return url;
    }
}
