/*
 * Checks the two settings screens that edit the control-center strip and theme through broadcasts
 * and the control_center_settings preferences. TouchableAreaSettings sends atSetting=true on
 * opening and false after pause. It broadcasts the strip's size and gravity as its controls change
 * and saves them by pause. ThemeManagerSettings opens at the stored alpha, broadcasts alpha
 * changes at once, and by pause has saved theme and alpha and sent both. Broadcasts are searched
 * newest first, so each check sees the latest value.
 */
package com.caldalin.hi.controls.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.caldalin.hi.controls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("control_center_settings", 0);

    /**
     * Scans the broadcast list from the end so it returns the newest intent with this action, and
     * fails the test if none was sent.
     */
    private Intent last(String action) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no " + action);
    }

    @Test
    public void touchableAreaBroadcastsAndSavesWithOffsets() {
        ActivityController<TouchableAreaSettings> controller =
                Robolectric.buildActivity(TouchableAreaSettings.class).setup();
        TouchableAreaSettings screen = controller.get();
        assertTrue(last("com.caldalin.hi.action.TOUCHABLE_AT_SETTING").getBooleanExtra("atSetting", false));
        // Nothing is stored for gravity in this test, so the center toggle is the one checked on
        // opening.
        assertTrue(((ToggleButton) screen.findViewById(R.id.gravity_center_toggle)).isChecked());

        ((SeekBar) screen.findViewById(R.id.width_seek_bar)).setProgress(40);
        ((SeekBar) screen.findViewById(R.id.height_seek_bar)).setProgress(5);
        // Progress 40 on the width bar is sent as 50, and progress 5 on the height bar as 20,
        // which is progress plus 10 and plus 15. Choosing right sends Gravity.RIGHT and unchecks
        // the center toggle.
        screen.findViewById(R.id.control_center_gravity_right_view).performClick();
        Intent settings = last("com.caldalin.hi.action.TOUCHABLE_SETTINGS");
        assertEquals(50, settings.getIntExtra("width", 0));
        assertEquals(20, settings.getIntExtra("height", 0));
        assertEquals(Gravity.RIGHT, settings.getIntExtra("gravity", 0));
        assertFalse(((ToggleButton) screen.findViewById(R.id.gravity_center_toggle)).isChecked());

        // Pause is driven after the close click; by then the screen must have sent atSetting=false
        // and saved the same width, height and gravity it broadcast.
        screen.findViewById(R.id.close_button).performClick();
        controller.pause();
        assertFalse(last("com.caldalin.hi.action.TOUCHABLE_AT_SETTING").getBooleanExtra("atSetting", true));
        assertEquals(50, prefs.getInt("disguise_width", 0));
        assertEquals(20, prefs.getInt("disguise_height", 0));
        assertEquals(Gravity.RIGHT, prefs.getInt("disguise_gravity", 0));
    }

    @Test
    public void themeManagerStoresAndBroadcastsThemeAndAlpha() {
        // Written before the screen starts, so the alpha bar must open at the stored 100.
        prefs.edit().putInt("alpa_bg", 100).commit();
        ActivityController<ThemeManagerSettings> controller =
                Robolectric.buildActivity(ThemeManagerSettings.class).setup();
        ThemeManagerSettings screen = controller.get();
        assertEquals(100, ((SeekBar) screen.findViewById(R.id.alpha_seek_bar)).getProgress());
        // No current_theme is stored here, and the second theme toggle is the one checked.
        assertTrue(((ToggleButton) screen.findViewById(R.id.theme_two_toggle)).isChecked());

        screen.findViewById(R.id.control_center_theme_one).performClick();
        ((SeekBar) screen.findViewById(R.id.alpha_seek_bar)).setProgress(200);
        // Moving the alpha bar must broadcast the new value before any pause.
        assertEquals(200, last("com.caldalin.hi.action.THEME_SETTINGS").getIntExtra("alpha", 0));

        // After pause, theme one is stored as 1 with alpha 200, and the newest theme broadcast
        // carries both values.
        controller.pause();
        assertEquals(1, prefs.getInt("current_theme", 0));
        assertEquals(200, prefs.getInt("alpa_bg", 0));
        Intent saved = last("com.caldalin.hi.action.THEME_SETTINGS");
        assertEquals(1, saved.getIntExtra("theme", 0));
        assertEquals(200, saved.getIntExtra("alpha", 0));
    }
}
