package com.appflood;

import org.json.JSONObject;

/**
 * Stand-in for the AppFlood SDK's reply callback (not served): receives {"success", "data"}.
 */
public interface JsonResponse {
    void reply(JSONObject result);
}
