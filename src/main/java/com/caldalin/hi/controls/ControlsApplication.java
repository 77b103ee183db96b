package com.caldalin.hi.controls;

import android.app.Application;
import android.content.pm.PackageManager;

import com.appflood.ads.AppFloodSdk;

/**
 * Looks once, at start, whether the pro key package is installed; the panel reads the answer.
 */
public class ControlsApplication extends Application {

    static final String PRO_KEY_PACKAGE = "com.caldalin.hi.controls.pro";

    public static boolean proKeyInstalled;

    @Override
    public void onCreate() {
        super.onCreate();
        AppFloodSdk.getInstance().init(this, getPackageName(), "", 0);
        try {
            getPackageManager().getPackageInfo(PRO_KEY_PACKAGE, 0);
            proKeyInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            proKeyInstalled = false;
        }
    }
}
