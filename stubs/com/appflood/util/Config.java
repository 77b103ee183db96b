package com.appflood.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import com.appflood.ads.Constants;
import com.appflood.cache.DiskCache;

/**
 * Stand-in for the AppFlood SDK's configuration (not served). The ad server's base URL is the
 * manifest setting com.appflood.server.
 */
public final class Config {

    public static boolean useExternalStorage;
    public static String serverUrl = "";
    public static DiskCache cache;

    public static void init(Context ctx) throws PackageManager.NameNotFoundException {
        Bundle meta = ctx.getPackageManager()
                .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
        serverUrl = meta == null ? "" : meta.getString("com.appflood.server", "");
        Constants.adUrl = serverUrl + "ads?type={1}";
        Constants.gameListUrl = serverUrl + "games";
        Constants.eventUrl = serverUrl + "event";
        useExternalStorage = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && ctx.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        cache = new DiskCache("appflood", ctx);
    }
}
