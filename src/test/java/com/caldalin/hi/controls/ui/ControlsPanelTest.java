/*
 * Tests the control-center panel's tiles by starting ControlsService, finding the
 * AbsControlCenterContainer it adds as a window and working on that container's contentFrame. Taps
 * flip system settings, radios, ringer mode and sync, and each affected icon's selected state must
 * match the new value. Long presses and some tiles start system screens or this app's activities,
 * seek bars set volume and brightness, and setting changes made elsewhere reach the icons through
 * observers. A shortcut slot stores the chosen app under settings_pkg and clears it when that
 * package is removed. A fresh panel is built before each test, and tests that change the device
 * model or install the pro key build another afterwards.
 */
package com.caldalin.hi.controls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caldalin.hi.controls.ControlsApplication;
import com.caldalin.hi.controls.GameCenter;
import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.ShowAppActivity;
import com.caldalin.hi.controls.TestDevice;
import com.caldalin.hi.controls.service.ControlsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ControlsPanelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    private TelephonyManager telephony;
    /**
     * The panel's contentFrame; tests that change the device or the installed packages replace it
     * by calling startPanel again.
     */
    private View panel;

    @Before
    public void startControlCenter() {
        telephony = TestDevice.withTelephony();
        panel = startPanel();
    }

    /**
     * Each call creates a new service with create() only and idles the main looper so posted work
     * has run before the window manager's shadow is searched. It fails the test if no
     * control-center container was added.
     */
    private View startPanel() {
        ControlsService service = Robolectric.buildService(ControlsService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view instanceof AbsControlCenterContainer) {
                return view.findViewById(R.id.contentFrame);
            }
        }
        throw new AssertionError("no control center");
    }

    /**
     * Looks the tile up inside contentFrame each time, so it always refers to the current panel.
     */
    private ImageView icon(int id) {
        return (ImageView) panel.findViewById(id);
    }

    /**
     * Clicks the tile and returns it so a test can check its selected state in one expression.
     */
    private ImageView tap(int id) {
        icon(id).performClick();
        return icon(id);
    }

    /**
     * Reads the application-wide queue of started activities, which also receives starts made from
     * the service's views.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void togglesChangeTheirSettingAndIcon() throws Exception {
        // One tap must turn airplane mode on, stored as 1 in the Global table, and select the
        // icon.
        assertTrue(tap(R.id.airplane_icon).isSelected());
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0));

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is checked against its starting state, so the test holds whichever way the shadow
        // starts.
        boolean wifiWasOn = wifi.isWifiEnabled();
        assertEquals(!wifiWasOn, tap(R.id.wifi_icon).isSelected());
        assertEquals(!wifiWasOn, wifi.isWifiEnabled());

        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is enabled first so the tap is known to turn it off. The panel then shows a
        // message built from the bluetooth and turnoff strings.
        bluetooth.enable();
        assertFalse(tap(R.id.bluetooth_icon).isSelected());
        assertFalse(bluetooth.isEnabled());
        // The message view lies outside contentFrame, so it is found from the root view.
        TextView title = (TextView) panel.getRootView().findViewById(R.id.message);
        assertEquals(app.getString(R.string.bluetooth) + app.getString(R.string.turnoff), title.getText().toString());
        assertTrue(tap(R.id.bluetooth_icon).isSelected());
        assertTrue(bluetooth.isEnabled());

        // Mobile data is likewise checked against its starting state; it can be read only because
        // telephony was set up before the panel.
        boolean dataWasOn = telephony.isDataEnabled();
        assertEquals(!dataWasOn, tap(R.id.mobile_network_icon).isSelected());
        assertEquals(!dataWasOn, telephony.isDataEnabled());

        // Rotation starts at 1, auto-rotate on, so a single tap must store 0.
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1);
        tap(R.id.rotation_icon);
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));

        // Master sync is a static ContentResolver setting, so its starting value is read first and
        // the tap must invert it.
        boolean syncWasOn = ContentResolver.getMasterSyncAutomatically();
        assertEquals(!syncWasOn, tap(R.id.sync_icon).isSelected());
        assertEquals(!syncWasOn, ContentResolver.getMasterSyncAutomatically());

        // Brightness mode 0 is manual; one tap must switch to 1, automatic, and select the icon.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        assertTrue(tap(R.id.auto_brightness_icon).isSelected());
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
    }

    @Test
    public void timeoutCyclesThroughItsStepsAndWrapsAround() throws Exception {
        // From 15000 ms one tap moves to 30000 ms and shows the timeout_30 drawable. From 600000
        // ms a tap wraps back to 15000, so 600000 is the last step.
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 15000);
        tap(R.id.timeout_icon);
        assertEquals(30000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(R.drawable.timeout_30, shadowOf(icon(R.id.timeout_icon).getDrawable()).getCreatedFromResId());
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 600000);
        tap(R.id.timeout_icon);
        assertEquals(15000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT));
    }

    @Test
    public void ringerAndVibrateSetTheRingerMode() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // From normal, a ringer tap goes silent and deselects the ringer icon. Vibrate then
        // selects vibrate mode, and a second ringer tap returns to normal.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        assertFalse(tap(R.id.ringer_icon).isSelected());
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertTrue(tap(R.id.vibrate_icon).isSelected());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertTrue(tap(R.id.ringer_icon).isSelected());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void longPressAndLocationOpenSystemSettings() {
        // Long presses open system screens: airplane by action, and Wi-Fi and display by settings
        // class name. The GPS tile opens location settings on a plain tap.
        icon(R.id.airplane_icon).performLongClick();
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, nextStarted().getAction());
        icon(R.id.wifi_icon).performLongClick();
        assertEquals("com.android.settings.wifi.WifiSettings", nextStarted().getComponent().getClassName());
        icon(R.id.timeout_icon).performLongClick();
        assertEquals("com.android.settings.DisplaySettings", nextStarted().getComponent().getClassName());
        tap(R.id.gps_icon);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void seekBarsSetVolumeAndBrightness() throws Exception {
        // The music and ring bars set the stream volume to the bar's progress, 5 and 3 here. The
        // brightness bar adds 15, so progress 100 stores brightness 115.
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ((SeekBar) panel.findViewById(R.id.music_seekbar)).setProgress(5);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ((SeekBar) panel.findViewById(R.id.ring_seekbar)).setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        ((SeekBar) panel.findViewById(R.id.brightness_seekbar)).setProgress(100);
        assertEquals(115, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void changesMadeOutsideReachTheIcons() {
        // Airplane mode is written to the Global table, but the change is announced on the System
        // URI that the service observes. Idling then delivers the observer callbacks.
        Settings.Global.putInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 1);
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.AIRPLANE_MODE_ON), null);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(R.id.airplane_icon).isSelected());
        // Brightness 200 comes back as progress 185, the reverse of the 15 offset seen in the seek
        // bar test.
        assertEquals(185, ((SeekBar) panel.findViewById(R.id.brightness_seekbar)).getProgress());
    }

    @Test
    public void anEmptySlotPicksAnAppThatThenLaunchesUntilItIsRemoved() throws Exception {
        // Registers an app with a launcher activity so the picker's grid can list it.
        ActivityInfo notes = new ActivityInfo();
        notes.packageName = "org.example.notes";
        notes.name = "org.example.notes.Main";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName component = new ComponentName(notes.packageName, notes.name);
        shadowOf(app.getPackageManager()).addOrUpdateActivity(notes);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, launcher);

        // The empty slot's drawable is kept so the test can later show that the icon changed.
        Drawable empty = icon(R.id.shortcut05_icon).getDrawable();
        tap(R.id.shortcut05_icon);
        Intent picker = nextStarted();
        assertEquals(ShowAppActivity.class.getName(), picker.getComponent().getClassName());

        // The picker is built from the exact intent the tile started, so whatever the tile put in
        // it reaches the picker.
        ShowAppActivity showApp = Robolectric.buildActivity(ShowAppActivity.class, picker).setup().get();
        GridView grid = (GridView) showApp.findViewById(R.id.show_app_list);
        // Steps through grid positions until the notes package is found, so no grid order is
        // assumed.
        int position = 0;
        while (!"org.example.notes".equals(((com.caldalin.hi.controls.AppInfo) grid.getItemAtPosition(position)).packageName)) {
            position++;
        }
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences slots = app.getSharedPreferences("settings_pkg", 0);
        // The choice is saved as package:activity under preference_05, the key used for slot 05.
        assertEquals("org.example.notes:org.example.notes.Main", slots.getString("preference_05", ""));
        assertNotEquals(empty, icon(R.id.shortcut05_icon).getDrawable());

        // Once filled, the slot launches the stored component instead of opening the picker.
        tap(R.id.shortcut05_icon);
        assertEquals(component, nextStarted().getComponent());

        // The system delivers this broadcast to the receiver the manifest names for it.
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.notes"));
        // Takes the first receiver declared for package removal and calls it directly with the
        // application as context.
        ResolveInfo receiver = app.getPackageManager().queryBroadcastReceivers(removed, 0).get(0);
        BroadcastReceiver uninstall = (BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance();
        // A removal with EXTRA_REPLACING set must leave the slot untouched, while the plain
        // removal after it must delete the key.
        uninstall.onReceive(app, new Intent(removed).putExtra(Intent.EXTRA_REPLACING, true));
        assertEquals("org.example.notes:org.example.notes.Main", slots.getString("preference_05", ""));
        uninstall.onReceive(app, removed);
        assertNull(slots.getString("preference_05", null));
    }

    @Test
    public void aPageIndicatorMadeInCodeShowsItsDots() {
        // Built with only a context, not inflated from a layout, so the dots must get their
        // drawables in code.
        PageIndicator indicator = new PageIndicator(app);
        indicator.setPageCount(2);
        assertNotNull(((ImageView) indicator.getChildAt(0)).getDrawable());
        assertNotNull(((ImageView) indicator.getChildAt(1)).getDrawable());
    }

    @Test
    public void theTorchTurnsBackOnAfterTheCameraTileTookTheCamera() {
        // The model is set before a new panel is built so the new service sees it; the panel from
        // setup was made with the default model.
        ShadowBuild.setModel("Nexus 5");
        panel = startPanel();
        assertTrue(tap(R.id.flash_icon).isSelected());
        // The camera tile takes the camera and the torch icon must turn off. The next flash tap
        // turns the torch on again, and another turns it off.
        tap(R.id.camera_icon);
        assertFalse(icon(R.id.flash_icon).isSelected());
        assertTrue(tap(R.id.flash_icon).isSelected());
        assertFalse(tap(R.id.flash_icon).isSelected());
    }

    @Test
    public void gameIconOpensGameCenterWithoutProKey() {
        tap(R.id.game_icon);
        assertEquals(GameCenter.class.getName(), nextStarted().getComponent().getClassName());
        // Without the pro key the game tile opens GameCenter, a long press on the clock opens the
        // app picker, and the tip layout stays GONE.
        icon(R.id.clock_icon).performLongClick();
        assertEquals(ShowAppActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(View.GONE, panel.findViewById(R.id.tip_layout).getVisibility());
    }

    @Test
    public void withTheProKeyTheGameIconIsAShortcutSlot() {
        PackageInfo key = new PackageInfo();
        key.packageName = "com.caldalin.hi.controls.pro";
        // Installs the key package and reruns onCreate so ControlsApplication sets its flag, then
        // builds a new panel that sees it.
        shadowOf(app.getPackageManager()).installPackage(key);
        ((ControlsApplication) app).onCreate();
        panel = startPanel();
        tap(R.id.game_icon);
        // With the key, the game tile behaves as a shortcut slot and, being empty, opens the app
        // picker.
        assertEquals(ShowAppActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
