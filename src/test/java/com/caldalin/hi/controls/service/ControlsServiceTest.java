/*
 * Runs ControlsService under Robolectric with phone telephony and checks the windows it adds: a
 * DisguiseView strip and an AbsControlCenterContainer that starts GONE. A click or an upward swipe
 * on the strip shows the container and hides the strip's cover layout, and back hides the
 * container again. Destroying the service removes every window and its airplane-mode observer. A
 * touchable-settings broadcast resizes the strip. Windows are read from the window manager's
 * shadow, and delayed work is finished by advancing the main looper's clock.
 */
package com.caldalin.hi.controls.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.TestDevice;
import com.caldalin.hi.controls.ui.AbsControlCenterContainer;
import com.caldalin.hi.controls.ui.DisguiseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlsServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private WindowManager windowManager;
    /**
     * Kept so a test can drive later lifecycle steps such as destroy.
     */
    private ServiceController<ControlsService> controller;

    @Before
    public void startService() {
        TestDevice.withTelephony();
        // Telephony is set up before the service is created so it can tell whether mobile data is
        // on; startCommand(0, 1) passes no flags and start id 1.
        controller = Robolectric.buildService(ControlsService.class).create().startCommand(0, 1);
        windowManager = (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE);
        // Runs what the service posted to the main looper during start, so the window list is
        // complete before a test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> views() {
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    /**
     * Returns the first added window view of the given type, or null if there is none; tests
     * assertNotNull where presence matters.
     */
    private <T extends View> T added(Class<T> type) {
        for (View v : views()) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    /**
     * Advances the paused main looper's clock by three seconds so delayed posts and animations
     * complete before the next assert.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void stripIsAddedAndExpandsThenCollapses() {
        DisguiseView strip = added(DisguiseView.class);
        assertNotNull(strip);
        AbsControlCenterContainer container = added(AbsControlCenterContainer.class);
        assertNotNull(container);
        assertEquals(View.GONE, container.getVisibility());

        // A plain click on the cover layout opens the panel.
        strip.findViewById(R.id.cover_layout).performClick();
        settle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, strip.findViewById(R.id.cover_layout).getVisibility());

        // Only an ACTION_DOWN back event is dispatched, and that alone must close the panel.
        container.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, strip.findViewById(R.id.cover_layout).getVisibility());

        controller.destroy();
        // Destroy must remove both windows and unregister the content observer on the system
        // airplane-mode URI.
        assertEquals(0, views().size());
        Uri airplane = Settings.System.getUriFor(Settings.System.AIRPLANE_MODE_ON);
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(airplane).isEmpty());
    }

    @Test
    @Config(qualifiers = "land")
    public void aSwipeUpFromTheStripOpensThePanelInLandscape() {
        DisguiseView strip = added(DisguiseView.class);
        // In landscape the bottom edge is heightPixels. The gesture starts 5 px above it and each
        // move rises another sixth of the height. For a height of 480 the moves go 395, 315, 235,
        // 155, 75, since i * bottom is divided by 6 as a whole.
        int bottom = app.getResources().getDisplayMetrics().heightPixels;
        long t = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, bottom - 5, 0));
        for (int i = 1; i <= 5; i++) {
            strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 10, bottom - 5 - i * bottom / 6, 0));
        }
        // The up event lands a tenth of the height from the top, 60 ms after the down, so the
        // gesture is a fast, long upward swipe.
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, bottom / 10, 0));
        settle();
        AbsControlCenterContainer container = added(AbsControlCenterContainer.class);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The airplane tile must be present inside the container opened in the landscape
        // configuration.
        assertNotNull(container.findViewById(R.id.airplane_icon));
        assertEquals(View.GONE, strip.findViewById(R.id.cover_layout).getVisibility());
    }

    @Test
    public void touchableSettingsResizeTheStrip() {
        DisguiseView strip = added(DisguiseView.class);
        Intent intent = new Intent("com.caldalin.hi.action.TOUCHABLE_SETTINGS");
        // Width 50 must come out as half the screen width, for example 240 px on a 480 px wide
        // display. Height 30 must give at least 30 scaled pixels.
        intent.putExtra("width", 50).putExtra("height", 30).putExtra("gravity", Gravity.LEFT);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) strip.getLayoutParams();
        int widthPixels = app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(widthPixels / 2, params.width);
        assertTrue(params.height >= 30 * app.getResources().getDisplayMetrics().scaledDensity);
        // Gravity.LEFT from the extra is combined with BOTTOM, so the strip stays on the bottom
        // edge.
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
    }
}
