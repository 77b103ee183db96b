/*
 * Dispatches on the intent's action and refreshes a single part of ControlsPanel. The app picker's
 * broadcast stores the chosen app under panel.pendingPrefKey. The system broadcasts update the
 * airplane, Wi-Fi, Bluetooth, ringer, volume, GPS and mobile data controls, either from the
 * intent's extras or by asking the managers again. Any other action is ignored.
 */
package com.caldalin.hi.controls.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.caldalin.hi.controls.utils.Util;

/**
 * Follows the system's state broadcasts in the panel's icons and bars, and stores the app that
 * the picker chose for the slot being filled.
 */
class StateReceiver extends BroadcastReceiver {
    final ControlsPanel panel;

    StateReceiver(ControlsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.caldalin.touch.APP".equals(action)) {
            // A value is written only when a slot is pending and the package extra is present.
            // Package and activity are joined by a colon, for example
            // "com.example.app:com.example.app.Main". A missing activity extra gives "...:null".
            // commit writes synchronously.
            if (panel.pendingPrefKey != null && intent.hasExtra("package_name")) {
                panel.prefs.edit().putString(panel.pendingPrefKey, intent.getStringExtra("package_name")
                        + ":" + intent.getStringExtra("activity_name")).commit();
            }
        } else if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
            panel.airplaneIcon.setSelected(Util.isAirplaneModeOn(context));
            // Mobile data is disabled while airplane mode is on.
            panel.mobileDataIcon.setEnabled(!Util.isAirplaneModeOn(context));
        } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            // A missing state extra reads as 0, which is not WIFI_STATE_ENABLED, so the icon goes
            // unselected.
            panel.wifiIcon.setSelected(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)
                    == WifiManager.WIFI_STATE_ENABLED);
        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            panel.bluetoothIcon.setSelected(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    == BluetoothAdapter.STATE_ON);
        } else if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(action)
                || AudioManager.VIBRATE_SETTING_CHANGED_ACTION.equals(action)) {
            // Ringer and vibrate changes both go to the same panel update, which reads the shared
            // static AudioManager.
            panel.updateRingerState(ControlsPanel.mAudioManager);
        } else if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
            // The volume broadcast's extras are not read. Both bars are set from the current music
            // and ring volumes, whichever stream changed.
            panel.musicVolumeSeekBar.setProgress(ControlsPanel.mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            panel.ringVolumeSeekBar.setProgress(ControlsPanel.mAudioManager.getStreamVolume(AudioManager.STREAM_RING));
        } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
            // GPS state comes from the secure settings, not from the broadcast.
            panel.gpsIcon.setSelected(Settings.Secure.isLocationProviderEnabled(context.getContentResolver(),
                    LocationManager.GPS_PROVIDER));
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // Each connectivity change reads the mobile data switch from the panel's
            // ConnectivityManager.
            panel.mobileDataIcon.setSelected(panel.connectivityManager.getMobileDataEnabled());
        }
    }
}
