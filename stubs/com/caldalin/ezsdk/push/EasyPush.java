package com.caldalin.ezsdk.push;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the maker's push SDK (not served): binds its service, fetches the recommended
 * and mainstay app lists from the recommendation server named by the manifest setting
 * com.caldalin.ezsdk.server, broadcasts them, and keeps the push-alert flag.
 */
public class EasyPush {

    static final String TAG = "EasyPush";

    /**
     * One recommended app, as the lists carry it.
     */
    public static class ApplicationItem implements Serializable {
        private static final long serialVersionUID = 1L;
        final String packageName;
        final String title;
        final String iconUrl;
        final String description;

        ApplicationItem(JSONObject json) {
            packageName = json.optString("package");
            title = json.optString("title");
            iconUrl = json.optString("icon_url");
            description = json.optString("description");
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTitle() {
            return title;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public CharSequence getDescription() {
            return description;
        }
    }

    public static ContextHolder a(Context context, ServiceConnection connection) {
        context.bindService(new Intent(context, PushService.class), connection, Context.BIND_AUTO_CREATE);
        return new ContextHolder(context, connection);
    }

    public static void a(ContextHolder holder) {
        holder.context.unbindService(holder.connection);
    }

    public static boolean isPushAlertEnabled(Context context) {
        return context.getSharedPreferences("easypush", Context.MODE_PRIVATE).getBoolean("push_alert_enabled", true);
    }

    /**
     * The alert shows once: after it has been shown the flag is off.
     */
    public static void markPushAlertShown(Context context) {
        context.getSharedPreferences("easypush", Context.MODE_PRIVATE).edit()
                .putBoolean("push_alert_enabled", false).commit();
    }

    public static Map<String, String> getRequestParam(Context context) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("lang", Locale.getDefault().getLanguage());
        return params;
    }

    public static void requestAppList(Context context, String packageName, Map<String, String> params) {
        request(context, "apps", packageName, params, "com.caldalin.ezsdk.applist_finished");
    }

    public static void requestMainstay(Context context, String packageName, Map<String, String> params) {
        request(context, "mainstay", packageName, params, "com.caldalin.ezsdk.mainstay_finished");
    }

    /**
     * Fetches {"ret":0,"data":[...]} off the main thread and broadcasts the items as "list".
     */
    static void request(final Context context, final String path, final String packageName,
            final Map<String, String> params, final String action) {
        new Thread() {
            @Override
            public void run() {
                try {
                    StringBuilder url = new StringBuilder(serverUrl(context)).append(path)
                            .append("?pkg=").append(URLEncoder.encode(packageName, "UTF-8"));
                    if (params != null) {
                        for (Map.Entry<String, String> e : params.entrySet()) {
                            url.append('&').append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
                        }
                    }
                    JSONObject reply = new JSONObject(fetch(url.toString()));
                    if (reply.optInt("ret", -1) != 0) {
                        Log.w(TAG, path + " refused: " + reply);
                        return;
                    }
                    JSONArray data = reply.getJSONArray("data");
                    ArrayList<ApplicationItem> items = new ArrayList<ApplicationItem>();
                    for (int i = 0; i < data.length(); i++) {
                        items.add(new ApplicationItem(data.getJSONObject(i)));
                    }
                    context.sendBroadcast(new Intent(action).putExtra("list", items));
                } catch (Exception e) {
                    Log.e(TAG, path + " failed", e);
                }
            }
        }.start();
    }

    static String serverUrl(Context context) throws PackageManager.NameNotFoundException {
        Bundle meta = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        return meta == null ? "" : meta.getString("com.caldalin.ezsdk.server", "");
    }

    static String fetch(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
