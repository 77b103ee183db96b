/*
 * Exercises MyActivity, the settings screen built with setup(). The controls_center switch starts
 * and stops ControlsService and enables the arrow switch. Each switch shows and stores a boolean
 * in the control_center_settings preferences, and the arrow switches also broadcast their new
 * value. The rows open the touchable-area and theme screens, and back finishes the activity.
 * Started services, stopped services and broadcasts are read back from the application's shadow.
 */
package com.caldalin.hi.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.caldalin.ezsdk.push.PushService;
import com.caldalin.hi.controls.service.ControlsService;
import com.caldalin.hi.controls.settings.ThemeManagerSettings;
import com.caldalin.hi.controls.settings.TouchableAreaSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;


@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preference file the activity reads and writes; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("control_center_settings", 0);

    private MyActivity start() {
        return Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    /**
     * Takes started services off the shadow's queue, skipping each PushService start, and returns
     * the class name of the first other one. The queue is consumed, so a later call moves past the
     * service already returned.
     */
    private String nextStartedService() {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started.getComponent().getClassName().equals(PushService.class.getName()));
        return started.getComponent().getClassName();
    }

    /**
     * Returns the oldest broadcast with the given action and fails the test if none was sent.
     */
    private Intent sent(String action) {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        throw new AssertionError("not sent: " + action);
    }

    /**
     * performClick on a CompoundButton flips its checked state and runs its listener, as a user
     * tap would.
     */
    private void toggle(MyActivity activity, int id) {
        ((CompoundButton) activity.findViewById(id)).performClick();
    }

    @Test
    public void opensWithTheServiceRunningAndStopsItWhenSwitchedOff() {
        MyActivity activity = start();
        ShadowApplication shadowApp = shadowOf(app);
        // Right after opening, the first service started other than PushService must be
        // ControlsService.
        assertEquals(ControlsService.class.getName(), nextStartedService());

        // Turning the switch off stores false under settings_boot_enabled, disables the arrow
        // switch and stops the service. The second toggle must undo the disabling and start the
        // service again.
        toggle(activity, R.id.controls_center);
        assertFalse(prefs.getBoolean("settings_boot_enabled", true));
        assertFalse(activity.findViewById(R.id.arrow_enabled).isEnabled());
        assertEquals(ControlsService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        toggle(activity, R.id.controls_center);
        assertTrue(activity.findViewById(R.id.arrow_enabled).isEnabled());
        assertEquals(ControlsService.class.getName(), nextStartedService());
    }

    @Test
    public void switchesShowStoredValuesAndStoreTheirKeys() {
        // Written with commit before the activity starts, so the screen must show this saved false
        // rather than any default.
        prefs.edit().putBoolean("touch_vibration", false).commit();
        MyActivity activity = start();
        assertFalse(((CompoundButton) activity.findViewById(R.id.settingsTouchVibration)).isChecked());

        toggle(activity, R.id.settingsTouchVibration);
        toggle(activity, R.id.settingsKeyguardEnabled);
        toggle(activity, R.id.arrow_enabled);
        toggle(activity, R.id.settingsArrowEffect);
        // Each default passed to getBoolean is the opposite of the expected value, so a key that
        // was never written would fail its assert.
        assertTrue(prefs.getBoolean("touch_vibration", false));
        assertFalse(prefs.getBoolean("settings_keyguard_enabled", true));
        assertFalse(prefs.getBoolean("settings_arrow_enabled", true));
        assertFalse(prefs.getBoolean("settings_arrow_click_effect_enabled", true));

        // Only the arrow indicator and arrow effect switches are checked for broadcasts; each
        // extra must carry the new false value.
        assertFalse(sent("com.caldalin.hi.action.ARROW_INDICATOR_ENABLED").getBooleanExtra("arrow_enabled", true));
        assertFalse(sent("com.caldalin.hi.action.ARROW_EFFECT_ENABLED").getBooleanExtra("arrow_effect_enabled", true));
    }

    @Test
    public void rowsOpenTheirScreensAndBackCloses() {
        MyActivity activity = start();
        activity.findViewById(R.id.settingsTouchableArea).performClick();
        assertEquals(TouchableAreaSettings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.settingsThemeManager).performClick();
        assertEquals(ThemeManagerSettings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The back view finishes the activity instead of starting another.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
