/*
 * Static helpers that the panel's toggles and receivers use to read and change system state.
 * Airplane mode uses the global or the system table depending on API level. Mobile data goes
 * through reflection. Screen timeout and brightness mode go through Settings, and ringer mode
 * through AudioManager. The helpers hold no state: the caller passes the Context or the manager
 * each time.
 */
package com.caldalin.hi.controls.utils;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import com.caldalin.hi.controls.R;

import java.lang.reflect.Field;

/**
 * Reads and writes the system settings that the panel's toggles change.
 */
public class Util {

    /**
     * Timeout steps in milliseconds, in ascending order. TIMEOUT_ICONS holds the icon for each
     * step at the same index, so both arrays must keep the same length and order.
     */
    static final int[] TIMEOUTS = {15000, 30000, 60000, 120000, 300000, 600000};

    static final int[] TIMEOUT_ICONS = {R.drawable.timeout_15, R.drawable.timeout_30, R.drawable.timeout_60,
            R.drawable.timeout_120, R.drawable.timeout_300, R.drawable.timeout_600};

    /**
     * Shows the icon of the longest step that the current timeout reaches.
     */
    public static void updateTimeoutIcon(ImageView icon, Context context) {
        int timeout = getScreenTimeout(context);
        // Starting at step 0 means a timeout below 15 seconds still shows the first icon.
        int step = 0;
        // The steps ascend, so the last match is the largest step not above the timeout. For
        // example, 90000 ms matches 15000, 30000 and 60000 and ends on step 2, the 60-second icon.
        // 1800000 ms ends on step 5.
        for (int i = 0; i < TIMEOUTS.length; i++) {
            if (timeout >= TIMEOUTS[i]) {
                step = i;
            }
        }
        icon.setImageResource(TIMEOUT_ICONS[step]);
    }

    public static boolean isAirplaneModeOn(Context context) {
        // Any non-zero value counts as on. A missing setting reads as 0, which is off.
        return airplaneSetting(context) != 0;
    }

    @SuppressWarnings("deprecation")
    private static int airplaneSetting(Context context) {
        // From API 17 the setting lives in Settings.Global; earlier releases keep it in
        // Settings.System.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        }
        return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
    }

    /**
     * Writes the setting and tells the system, as the airplane mode switch does.
     */
    @SuppressWarnings("deprecation")
    public static void setAirplaneMode(Context context, boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0);
        } else {
            Settings.System.putInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, on ? 1 : 0);
        }
        // The broadcast carries the new state in "state", so receivers of the airplane mode action
        // hear of the change.
        Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        intent.putExtra("state", on);
        context.sendBroadcast(intent);
    }

    public static boolean isWifiEnabled(WifiManager wifiManager) {
        return wifiManager.isWifiEnabled();
    }

    /**
     * True only for CONNECTED. Connecting, and every other state, gives false.
     */
    public static boolean openNetWork(NetworkInfo.State state) {
        return state == NetworkInfo.State.CONNECTED;
    }

    /**
     * Before API 21 the switch is ConnectivityManager's own hidden method; later it belongs to the
     * telephony service.
     */
    public static void setMobileDataEnabled(boolean enabled, ConnectivityManager connectivityManager) {
        // The hidden setter is looked up on the manager's runtime class. A NoSuchMethodException
        // sends control to the telephony route below.
        try {
            connectivityManager.getClass().getMethod("setMobileDataEnabled", boolean.class)
                    .invoke(connectivityManager, enabled);
        } catch (NoSuchMethodException e) {
            try {
                // The manager's private mContext field supplies a Context for reaching the
                // telephony service.
                Field field = ConnectivityManager.class.getDeclaredField("mContext");
                field.setAccessible(true);
                Context context = (Context) field.get(connectivityManager);
                ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDataEnabled(enabled);
            } catch (Exception e2) {
                // A failure on either route is logged as important and not rethrown, so the caller
                // cannot tell whether the switch changed.
                DebugLog.log("mobile data switch failed: " + e2, true);
            }
        } catch (Exception e) {
            DebugLog.log("mobile data switch failed: " + e, true);
        }
    }

    public static int getScreenTimeout(Context context) {
        // A missing setting reads as 30000 ms, which updateTimeoutIcon shows as step 1.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
    }

    public static void setScreenTimeout(int timeout, Context context) {
        // The timeout is in milliseconds, the same unit TIMEOUTS uses.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeout);
    }

    public static int getBrightnessMode(Context context) {
        // A missing setting reads as manual, so the auto brightness icon shows as off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public static void setBrightnessMode(int mode, Context context) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
    }

    /**
     * Ringer and vibrate icons together choose the mode: ring (with or without vibration),
     * vibrate only, or silent.
     */
    @SuppressWarnings("deprecation")
    public static void applyRingerMode(boolean ringer, boolean vibrate, AudioManager audioManager) {
        if (ringer) {
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        } else {
            audioManager.setRingerMode(vibrate ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_SILENT);
        }
        // The vibrate setting is written after the mode in every case. Ringer on with vibrate on
        // rings and vibrates; ringer on with vibrate off only rings.
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,
                vibrate ? AudioManager.VIBRATE_SETTING_ON : AudioManager.VIBRATE_SETTING_OFF);
    }
}
