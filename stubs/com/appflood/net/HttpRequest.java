package com.appflood.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.appflood.ads.TaskRunner;
import com.appflood.util.Config;
import com.appflood.util.FileIo;
import com.appflood.util.Utils;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Stand-in for the AppFlood SDK's HTTP request (not served). A GET, or a form POST when params
 * are given (their callers hand them over already encoded, so they are sent as given); an ad's image (its icon_url) is kept in the disk cache. send() runs on the calling
 * thread, start() on a thread of its own; the listener hears the result on the main thread.
 */
public class HttpRequest implements Runnable {

    public RequestListener listener;

    private final String url;
    private final Map<String, String> params;
    private boolean image;
    private byte[] body;
    private int errorCode;

    public HttpRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public HttpRequest(JSONObject ad) {
        this(Utils.optString(ad, "icon_url", ""), null);
        image = true;
    }

    /**
     * A request whose answer nobody reads, such as a show callback.
     */
    public HttpRequest(String url, byte type) {
        this(url, null);
    }

    public void start() {
        new Thread(this).start();
    }

    @Override
    public void run() {
        send();
    }

    public void send() {
        try {
            body = isCached() ? FileIo.readFile(Config.cache.fileFor(url)) : fetch();
            if (image && !isCached()) {
                Config.cache.put(url, body);
            }
            deliver(true);
        } catch (Throwable e) {
            Utils.logError(e, "request failed: " + url);
            deliver(false);
        }
    }

    private byte[] fetch() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            if (params != null) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    form.append(form.length() == 0 ? "" : "&").append(e.getKey())
                            .append('=').append(e.getValue());
                }
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(form.toString().getBytes("UTF-8"));
                out.close();
            }
            errorCode = conn.getResponseCode();
            if (errorCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + errorCode);
            }
            InputStream in = conn.getInputStream();
            try {
                return FileIo.readStream(in);
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }

    private void deliver(final boolean ok) {
        if (listener == null) {
            return;
        }
        TaskRunner.submit(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    listener.onResponse(HttpRequest.this);
                } else {
                    listener.onError(errorCode);
                }
            }
        });
    }

    public String getText() {
        try {
            return body == null ? null : new String(body, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isCached() {
        return image && Config.cache != null && Config.cache.fileFor(url).exists();
    }

    public Bitmap getBitmap() {
        if (body == null && isCached()) {
            File file = Config.cache.fileFor(url);
            return BitmapFactory.decodeFile(file.getPath());
        }
        return body == null ? null : BitmapFactory.decodeByteArray(body, 0, body.length);
    }
}
