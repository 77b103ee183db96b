/*
 * Builds the settings screen. onCreate reads each switch's stored value from the private
 * "control_center_settings" preferences, defaulting to true. It then wires the click entries and
 * an ad banner, registers a receiver for the mainstay-finished broadcast and connects the push
 * client. Last, it starts ControlsService when the control center is enabled. onDestroy undoes the
 * push connection and the receiver registration made in onCreate.
 */
package com.caldalin.hi.controls;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.appflood.ads.AdView2;
import com.caldalin.ezsdk.push.ContextHolder;
import com.caldalin.ezsdk.push.EasyPush;
import com.caldalin.hi.controls.service.ControlsService;

/**
 * The settings screen: each switch shows the stored value and its listener stores and applies a
 * change.
 */
public class MyActivity extends Activity {

    SharedPreferences preferences;

    View arrowView;

    ContextHolder pushClient;

    /**
     * Registered in onCreate and unregistered in onDestroy. These two calls must stay paired,
     * because unregistering a receiver that is not registered throws.
     */
    BroadcastReceiver mainstayReceiver = new MainstayReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        preferences = getSharedPreferences("control_center_settings", MODE_PRIVATE);

        // This one value decides the boot switch, whether the arrow switch can be used, and
        // whether the service starts below.
        boolean enabled = preferences.getBoolean("settings_boot_enabled", true);
        // The arrow switch is usable only while the control center itself is on.
        arrowView = findViewById(R.id.arrow_enabled);
        arrowView.setEnabled(enabled);
        bind(R.id.controls_center, enabled, new BootEnabledListener(this));
        bind(R.id.arrow_enabled, preferences.getBoolean("settings_arrow_enabled", true),
                new ArrowIndicatorListener(this));
        bind(R.id.settingsArrowEffect, preferences.getBoolean("settings_arrow_click_effect_enabled", true),
                new ArrowEffectListener(this));
        bind(R.id.settingsTouchVibration, preferences.getBoolean("touch_vibration", true),
                new TouchVibrationListener(this));
        bind(R.id.settingsKeyguardEnabled, preferences.getBoolean("settings_keyguard_enabled", true),
                new KeyguardListener(this));
        findViewById(R.id.settingsTouchableArea).setOnClickListener(new TouchableAreaClickListener(this));
        findViewById(R.id.settingsThemeManager).setOnClickListener(new ThemeManagerClickListener(this));
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.spread_one).setOnClickListener(new SpreadOneClickListener(this));
        findViewById(R.id.spread_two).setOnClickListener(new SpreadTwoClickListener(this));
        new AdView2(findViewById(R.id.adView), 12, true, false, 5, null);

        registerReceiver(mainstayReceiver, new IntentFilter("com.caldalin.ezsdk.mainstay_finished"));
        // The returned handle is kept so that onDestroy can pass it back to EasyPush.
        pushClient = EasyPush.a(this, new PushServiceConnection(this));

        // When the setting is off, no service is started here.
        if (enabled) {
            startService(new Intent(this, ControlsService.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EasyPush.a(pushClient);
        unregisterReceiver(mainstayReceiver);
    }

    /**
     * The checked state is set before the listener is attached. Restoring the stored value
     * therefore does not fire the listener, which would store and apply it again.
     */
    private void bind(int id, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = (CompoundButton) findViewById(id);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }
}
