/*
 * Builds and drives a quick-settings panel. createView gathers the system package names, opens the
 * settings_pkg preferences, registers a broadcast receiver, a preference listener and five
 * settings observers, inflates the layout, wires the toggles, shortcuts and seek bars to this
 * object, and sets each icon from the current system values. Taps reach onClick, which either
 * flips a setting and reports it through panelHost.setTitle, or launches an app and calls
 * panelHost.disable. Long taps open the matching system settings screen. Shortcut slots are keyed
 * preference_00 to preference_09, and onDestroy undoes createView's registrations, so it has to
 * come after it.
 */
package com.caldalin.hi.controls.ui;

import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.caldalin.hi.controls.AppInfo;
import com.caldalin.hi.controls.ControlsApplication;
import com.caldalin.hi.controls.GameCenter;
import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.ShowAppActivity;
import com.caldalin.hi.controls.device.DeviceConfig;
import com.caldalin.hi.controls.observer.AirplaneModeObserver;
import com.caldalin.hi.controls.observer.BrightnessModeObserver;
import com.caldalin.hi.controls.observer.BrightnessObserver;
import com.caldalin.hi.controls.observer.RotationObserver;
import com.caldalin.hi.controls.observer.ScreenTimeoutObserver;
import com.caldalin.hi.controls.utils.BitmapUtil;
import com.caldalin.hi.controls.utils.DebugLog;
import com.caldalin.hi.controls.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * All UI operations should be handle here.Such as: switch airplane.
 */

public class ControlsPanel implements View.OnClickListener, View.OnLongClickListener,
		SeekBar.OnSeekBarChangeListener,ControlCenterCallback {

	/**
	 * Host that supplies display metrics and receives title text, alpha values and disable calls;
	 * a launch that starts without throwing is followed by disable on it.
	 */
	ControlPanelBase panelHost;

	/**
	 * Created only when DeviceConfig.needsPreviewSurface() is true; its holder, previewHolder, is
	 * handed to the camera in turnFlashOn.
	 */
	private SurfaceView previewSurface;

	private SurfaceHolder previewHolder;

	String TAG = "beyond";

	/**
	 * Each observer is created in createView with mHandler, registered in
	 * registerSettingsObservers and unregistered in onDestroy.
	 */
	private AirplaneModeObserver airplaneObserver;

	private BrightnessObserver brightnessObserver;

	private RotationObserver rotationObserver;

	private BrightnessModeObserver brightnessModeObserver;

	private ScreenTimeoutObserver timeoutObserver;

	/**
	 * Chooses between the on and off paths of the flash branch in onClick; launchCamera clears it
	 * when it releases the camera.
	 */
	private boolean flashOn = false;

	private Vibrator vib;

	private TelephonyManager telephonyManager;

	private WifiManager wifiManager;

	private BluetoothAdapter bluetoothAdapter;

	/**
	 * Held open only while the torch is lit and null otherwise; released in turnFlashOff, in the
	 * flash-off branch of onClick and in launchCamera.
	 */
	private Camera camera;

	private Camera.Parameters cameraParams;

	/**
	 * Mobile network state read once in createView; the mobile data branch of onClick only logs it
	 * through Util.openNetWork.
	 */
	private NetworkInfo.State networkState;

	ConnectivityManager connectivityManager;

	private PageIndicator pageIndicator;

	private ViewPager shortcutPager;

	private FrameLayout pagerContainer;

	/**
	 * The two pages page0 and page1 given to the pager adapter; the page indicator is set to the
	 * same count of 2.
	 */
	private List<View> pageViews;

	/**
	 * Assigned only in mode 1, so onEdgeReached's null check makes it do nothing in other modes.
	 */
	HorizontalScrollView horizontalScroll;

	private ScrollView scrollViewPrimary;

	private ScrollView scrollViewSecondary;

	/**
	 * Root inflated from top_control in createView; findViews looks up children under it, and
	 * addPreviewSurface casts it to LinearLayout to append the surface.
	 */
	View mView;

	ImageView airplaneIcon;

	ImageView wifiIcon;

	ImageView bluetoothIcon;

	ImageView mobileDataIcon;

	ImageView rotationIcon;

	ImageView gpsIcon;

	ImageView syncIcon;

	ImageView timeoutIcon;

	ImageView flashIcon;

	ImageView calculatorIcon;

	ImageView clockIcon;

	ImageView cameraIcon;

	ImageView gameIcon;

	ImageView ringerIcon;

	ImageView vibrateIcon;

	ImageView autoBrightnessIcon;

	ImageView shortcutIcon04;

	ImageView shortcutIcon05;

	ImageView shortcutIcon06;

	ImageView shortcutIcon08;

	ImageView shortcutIcon09;

	SeekBar musicVolumeSeekBar;

	SeekBar ringVolumeSeekBar;

	SeekBar brightnessSeekBar;

	/**
	 * Static, so it is shared by all instances and reassigned by each createView call.
	 */
	public static AudioManager mAudioManager;

	/**
	 * Scratch fields overwritten on each pass of loadInstalledPackages; afterwards they hold the
	 * last package visited.
	 */
	private PackageInfo packageInfo;

	private AppInfo appInfo;

	/**
	 * Null until createView opens it, so loadShortcutIcons, the shortcut branches of onClick and
	 * onDestroy all rely on createView having run.
	 */
	SharedPreferences prefs;

	/**
	 * Registered on prefs in createView and removed in onDestroy.
	 */
	SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new PrefsChangeListener(
			this);

	/**
	 * Receives the actions listed in createView's filter; registered there and unregistered in
	 * onDestroy.
	 */
	private BroadcastReceiver stateReceiver = new StateReceiver(this);

	/**
	 * Receives the delayed message posted by onEdgeReached, whose obj is the negative of the
	 * distance just scrolled.
	 */
	private Handler scrollHandler = new ScrollHandler(this);

	/**
	 * Handler passed to each of the five settings observers.
	 */
	private Handler mHandler = new SettingsHandler(this);

	Context mContext;

	/**
	 * Stores only the context and host; views, services and registrations come later in
	 * createView.
	 */
	public ControlsPanel(Context context, ControlPanelBase host) {
		this.mContext = context;
		panelHost = host;
	}

	/**
	 * Names of packages flagged FLAG_SYSTEM, filled by loadInstalledPackages; the clock,
	 * calculator and camera branches of onClick choose a package by membership here. It is
	 * appended to without clearing, so a second createView adds duplicates, which contains() does
	 * not mind.
	 */
	ArrayList<String> installedSystemPackages = new ArrayList<String>();

	/**
	 * Width is the screen width over 5.4, so 5.4 icons span the screen: a 1080 px wide display
	 * gives 200 px. Height wraps content and margins are zeroed.
	 */
	private void resizeIcon(ImageView icon) {
		int iconWidth = (int) (panelHost.getDisplayMetrics().widthPixels / 5.4f);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				iconWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 0, 0, 0);
		icon.setLayoutParams(layoutParams);
	}

	/**
	 * A 30 ms pulse; vib is fetched in createView, so this can only run after it.
	 */
	private void vibrate() {
		vib.vibrate(30);
	}

	// 1x1 surface used as the camera preview display for the torch
	private void addPreviewSurface() {
		previewSurface = new SurfaceView(mContext);
		// Appended at index getChildCount, that is as the last child of mView.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				1, 1);
		((LinearLayout) mView).addView(previewSurface,
				((LinearLayout) mView).getChildCount(), layoutParams);
		previewHolder = previewSurface.getHolder();
	}

	/**
	 * Opens the camera if none is held, starts the preview, sets torch mode and binds
	 * previewHolder. A failed open leaves flashOn false and the icon untouched; a failed setup
	 * releases the camera, clears flashOn and deselects the icon.
	 */
	private void turnFlashOn() {
		// Set first so the catch blocks can clear it; after the method it tells whether the torch
		// really came on.
		flashOn = true;
		{
			try {
				if (camera == null) {
					camera = Camera.open();
				}
			} catch (Exception e) {
				camera = null;
				e.printStackTrace();
				flashOn = false;
			}
			if (camera != null) {
				cameraParams = camera.getParameters();
				try {
					camera.startPreview();
					cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					camera.setParameters(cameraParams);
					camera.setPreviewDisplay(previewHolder);
				} catch (Exception e) {
					camera.release();
					camera = null;
					flashOn = false;
				}
				flashIcon.setSelected(flashOn);
			}
		}
	}

	/**
	 * Turns the flash mode off and releases the camera so another app can open it; callers reach
	 * it only while flashOn is true, when camera is held.
	 */
	private void turnFlashOff() {
		flashOn = false;
		cameraParams = camera.getParameters();
		cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(cameraParams);
		camera.release();
		camera = null;
		flashIcon.setSelected(false);
	}

	/**
	 * Sets the pager container height to a quarter of the screen width: 1080 px wide gives 270 px.
	 */
	private void resizePagerContainer() {
		int height = (int) (panelHost.getDisplayMetrics().widthPixels / 4.0f);
		ViewGroup.LayoutParams layoutParams = pagerContainer.getLayoutParams();
		layoutParams.height = height;
		pagerContainer.setLayoutParams(layoutParams);
	}

	/**
	 * Registers each observer on its Settings.System URI. notifyForDescendants is true for
	 * brightness, brightness mode and timeout and false for airplane and rotation. Must run after
	 * createView constructs the observers.
	 */
	private void registerSettingsObservers() {

		Uri airplaneUri = Settings.System
				.getUriFor(Settings.System.AIRPLANE_MODE_ON);
		mContext.getContentResolver().registerContentObserver(airplaneUri,
				false, airplaneObserver);

		Uri brightnessUri = Settings.System
				.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
		mContext.getContentResolver().registerContentObserver(brightnessUri,
				true, brightnessObserver);

		Uri rotationUri = Settings.System
				.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
		mContext.getContentResolver().registerContentObserver(rotationUri,
				false, rotationObserver);

		Uri brightnessModeUri = Settings.System
				.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
		mContext.getContentResolver().registerContentObserver(brightnessModeUri,
				true, brightnessModeObserver);

		Uri timeoutUri = Settings.System.getUriFor(Settings.System.SCREEN_OFF_TIMEOUT);
		mContext.getContentResolver().registerContentObserver(timeoutUri,
				true, timeoutObserver);
	}

	/**
	 * Walks the installed packages, loading each label into appInfo, but keeps only the package
	 * names whose application flags include FLAG_SYSTEM.
	 */
	private void loadInstalledPackages() {
		List<PackageInfo> packages = mContext.getPackageManager()
				.getInstalledPackages(0);
		for (int i = 0; i < packages.size(); i++) {
			packageInfo = packages.get(i);
			appInfo = new AppInfo();
			appInfo.label = packageInfo.applicationInfo.loadLabel(
					mContext.getPackageManager()).toString();
			appInfo.packageName = packageInfo.packageName;
			// FLAG_SYSTEM is the single bit 1, so the masked value is 0 or 1 and the test is true
			// only for system apps.
			if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
				Log.d("lg", appInfo.packageName);
				installedSystemPackages.add(appInfo.packageName);
			}
		}

	}

	/**
	 * Releases the torch camera first so the launched camera app can open the device. The flash
	 * icon and flashOn are cleared here.
	 */
	private void launchCamera(String packageName, String className) {
		if (camera != null) {
			camera.release();
			camera = null;
			flashOn = false;
			flashIcon.setSelected(false);
		}
		Intent intent = new Intent();
		// For this package the class name passed in is replaced by CameraEntry before the first
		// attempt.
		if (packageName.equals("com.android.camera")) {
			className = "com.android.camera.CameraEntry";
		}
		// Three attempts in turn: the given component, then CameraLauncher in the gallery3d
		// package, then com.android.camera.Camera in the given package. The same intent is reused,
		// changing only the component, and no_app_found is shown only after all three throw.
		try {

			intent.setComponent(new ComponentName(packageName, className));
			intent.setAction("android.intent.action.VIEW");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
			// Reached only if startActivity did not throw, so a failed start keeps the panel open
			// for the next attempt.
			panelHost.disable();

		} catch (Exception e2) {
			try {

				intent.setComponent(new ComponentName("com.android.gallery3d",
						"com.android.camera.CameraLauncher"));
				intent.setAction("android.intent.action.VIEW");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
				panelHost.disable();

			} catch (Exception e3) {
				try {

					intent.setComponent(new ComponentName(packageName,
							"com.android.camera.Camera"));
					intent.setAction("android.intent.action.VIEW");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mContext.startActivity(intent);
					panelHost.disable();

				} catch (Exception e4) {
					panelHost.setTitle(mContext.getString(R.string.no_app_found));
				}

			}
		}
	}

	/**
	 * Starts one explicit component in a new task, as a non-Activity context requires; on any
	 * exception the title shows no_activity_found and the panel stays open.
	 */
	private void launchActivity(String packageName, String className) {
		Intent intent = new Intent();

		try {

			intent.setComponent(new ComponentName(packageName, className));
			intent.setAction("android.intent.action.VIEW");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
			panelHost.disable();

		} catch (Exception e) {
			panelHost.setTitle(mContext.getString(R.string.no_activity_found));
		}

	}

	/**
	 * Looks up each view under mView, gives it this object or a ShortcutLongClickListener as
	 * listener, and fills iconMap with the slot keys. Mode 1 hides the vertical scroll view and
	 * keeps the pager; any other mode hides the pager. It ends by loading shortcut icons from
	 * prefs, so prefs must be open first, and adds the preview surface when the device config asks
	 * for one.
	 */
	private void findViews(int mode) {

		airplaneIcon = (ImageView) mView.findViewById(R.id.airplane_icon);
		wifiIcon = (ImageView) mView.findViewById(R.id.wifi_icon);
		bluetoothIcon = (ImageView) mView.findViewById(R.id.bluetooth_icon);

		mobileDataIcon = (ImageView) mView
				.findViewById(R.id.mobile_network_icon);

		rotationIcon = (ImageView) mView.findViewById(R.id.rotation_icon);
		syncIcon = (ImageView) mView.findViewById(R.id.sync_icon);
		gpsIcon = (ImageView) mView.findViewById(R.id.gps_icon);

		flashIcon = (ImageView) mView.findViewById(R.id.flash_icon);
		// The flash slot gets no app icon, but a non-empty preference_00 makes a flash tap launch
		// that app instead of the torch.
		iconMap.put("preference_00", flashIcon);

		clockIcon = (ImageView) mView.findViewById(R.id.clock_icon);
		timeoutIcon = (ImageView) mView.findViewById(R.id.timeout_icon);
		iconMap.put("preference_01", clockIcon);

		calculatorIcon = (ImageView) mView.findViewById(R.id.calculator_icon);
		iconMap.put("preference_02", calculatorIcon);

		cameraIcon = (ImageView) mView.findViewById(R.id.camera_icon);
		iconMap.put("preference_03", cameraIcon);

		ringerIcon = (ImageView) mView.findViewById(R.id.ringer_icon);
		vibrateIcon = (ImageView) mView.findViewById(R.id.vibrate_icon);
		autoBrightnessIcon = (ImageView) mView
				.findViewById(R.id.auto_brightness_icon);

		gameIcon = (ImageView) mView.findViewById(R.id.game_icon);

		iconMap.put("preference_07", gameIcon);
		brightnessSeekBar = (SeekBar) mView
				.findViewById(R.id.brightness_seekbar);

		musicVolumeSeekBar = (SeekBar) mView.findViewById(R.id.music_seekbar);
		ringVolumeSeekBar = (SeekBar) mView.findViewById(R.id.ring_seekbar);

		tipLayout = (RelativeLayout) mView.findViewById(R.id.tip_layout);
		scrollViewPrimary = (ScrollView) mView
				.findViewById(R.id.scroll_shortcut);
		shortcutPager = (ViewPager) mView.findViewById(R.id.shortcut_pager);
		pagerContainer = (FrameLayout) mView
				.findViewById(R.id.pager_container);

		pageViews = new ArrayList<View>();
		LinearLayout page0 = (LinearLayout) mView.findViewById(R.id.page0);
		LinearLayout page1 = (LinearLayout) mView.findViewById(R.id.page1);
		pageViews.add(page0);
		pageViews.add(page1);
		ShortcutPagerAdapter pagerAdapter = new ShortcutPagerAdapter(this,
				pageViews);
		shortcutPager.setAdapter(pagerAdapter);

		pageIndicator = (PageIndicator) mView.findViewById(R.id.page_indicator);
		pageIndicator.setPageCount(2);
		pageIndicator.setViewPager(shortcutPager);

		if (mode == 1) {
			scrollViewPrimary.setVisibility(View.GONE);
		} else {
			shortcutPager.setVisibility(View.GONE);
		}

		gameIcon.setOnClickListener(this);
		airplaneIcon.setOnClickListener(this);
		wifiIcon.setOnClickListener(this);
		bluetoothIcon.setOnClickListener(this);
		mobileDataIcon.setOnClickListener(this);
		rotationIcon.setOnClickListener(this);
		timeoutIcon.setOnClickListener(this);
		syncIcon.setOnClickListener(this);
		gpsIcon.setOnClickListener(this);
		flashIcon.setOnClickListener(this);
		autoBrightnessIcon.setOnClickListener(this);
		ringerIcon.setOnClickListener(this);
		vibrateIcon.setOnClickListener(this);
		clockIcon.setOnClickListener(this);
		calculatorIcon.setOnClickListener(this);
		cameraIcon.setOnClickListener(this);

		shortcutIcon04 = (ImageView) mView.findViewById(R.id.shortcut04_icon);
		shortcutIcon05 = (ImageView) mView.findViewById(R.id.shortcut05_icon);
		shortcutIcon06 = (ImageView) mView.findViewById(R.id.shortcut06_icon);
		shortcutIcon08 = (ImageView) mView.findViewById(R.id.shortcut08_icon);
		shortcutIcon09 = (ImageView) mView.findViewById(R.id.shortcut09_icon);

		shortcutIcon04.setOnClickListener(this);
		shortcutIcon05.setOnClickListener(this);
		shortcutIcon06.setOnClickListener(this);
		shortcutIcon08.setOnClickListener(this);
		shortcutIcon09.setOnClickListener(this);

		shortcutIcon04.setOnLongClickListener(new ShortcutLongClickListener(
				this));
		shortcutIcon05.setOnLongClickListener(new ShortcutLongClickListener(
				this));
		shortcutIcon06.setOnLongClickListener(new ShortcutLongClickListener(
				this));
		shortcutIcon08.setOnLongClickListener(new ShortcutLongClickListener(
				this));
		shortcutIcon09.setOnLongClickListener(new ShortcutLongClickListener(
				this));

		iconMap.put("preference_04", shortcutIcon04);
		iconMap.put("preference_05", shortcutIcon05);
		iconMap.put("preference_06", shortcutIcon06);
		iconMap.put("preference_08", shortcutIcon08);
		iconMap.put("preference_09", shortcutIcon09);

		// The game icon takes the shortcut long-click only with the pro key, as loadShortcutIcons
		// loads its custom icon only then.
		if (ControlsApplication.proKeyInstalled) {
			gameIcon.setOnLongClickListener(new ShortcutLongClickListener(this));
		}
		clockIcon.setOnLongClickListener(new ShortcutLongClickListener(this));
		calculatorIcon
				.setOnLongClickListener(new ShortcutLongClickListener(this));
		cameraIcon.setOnLongClickListener(new ShortcutLongClickListener(this));

		musicVolumeSeekBar.setOnSeekBarChangeListener(this);
		ringVolumeSeekBar.setOnSeekBarChangeListener(this);
		brightnessSeekBar.setOnSeekBarChangeListener(this);

		// Only these eight toggles get this class's onLongClick, the same ids its switch handles;
		// ringer, vibrate, flash and auto-brightness get no long-click listener.
		airplaneIcon.setOnLongClickListener(this);
		wifiIcon.setOnLongClickListener(this);
		bluetoothIcon.setOnLongClickListener(this);
		mobileDataIcon.setOnLongClickListener(this);
		rotationIcon.setOnLongClickListener(this);
		timeoutIcon.setOnLongClickListener(this);
		syncIcon.setOnLongClickListener(this);
		gpsIcon.setOnLongClickListener(this);

		// Reads prefs, which createView opens before calling findViews.
		loadShortcutIcons();

		if (DeviceConfig.needsPreviewSurface()) {
			addPreviewSurface();
		}
	}

	/**
	 * Hint layout that createView hides once the showtext preference before_longclick is true.
	 */
	RelativeLayout tipLayout;

	/**
	 * Accepts either package:activity, giving an explicit ACTION_MAIN intent, or a bare package
	 * name resolved by getLaunchIntentForPackage. For example com.example.app:com.example.app.Main
	 * splits into package com.example.app and class com.example.app.Main. A failed start shows a
	 * short toast and leaves the panel open.
	 */
	private void launchApp(String packageName) {
		Intent intent = new Intent(Intent.ACTION_MAIN, null);

		if (packageName.indexOf(":") != -1) {
			// "package:activity" entry
			String[] packageAndActivityName = packageName.split(":");
			intent.setClassName(packageAndActivityName[0],
					packageAndActivityName[1]);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} else {
			// package name only
			DebugLog.log("Intent pkg." + packageName, true);
			// The returned intent is used as is, with whatever flags the package manager put on
			// it.
			intent = mContext.getPackageManager()
					.getLaunchIntentForPackage(packageName);
		}
		try {
			mContext.startActivity(intent);
			panelHost.disable();
		} catch (Exception e) {
			Toast.makeText(mContext,
					mContext.getString(R.string.not_found_app_or_error),
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens ShowAppActivity in a new task so an app can be picked; the intent is built against
	 * mContext but started with the context passed in. Callers set pendingPrefKey to the empty
	 * slot and then disable the panel.
	 */
	final void openAppList(Context context) {
		Intent mainIntent = new Intent();
		mainIntent.setClass(mContext, ShowAppActivity.class);
		mainIntent.setAction("android.intent.action.VIEW");
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(mainIntent);
	}

	/**
	 * Slot key, such as preference_04, that onClick records when it opens the picker for an empty
	 * slot.
	 */
	String pendingPrefKey;

	/**
	 * Maps the ringer mode onto two icons: silent deselects the ringer, vibrate selects the
	 * vibrate icon, and normal selects the ringer and sets the vibrate icon from the ringer
	 * vibrate setting (ON selects it, ONLY_SILENT deselects it). Each case sets only some icons,
	 * so in silent mode, for example, the vibrate icon keeps its previous state.
	 */
	public void updateRingerState(AudioManager audioManager) {
		int ringMode = audioManager.getRingerMode();
		Log.d(TAG, "first---------------RINGER_MODE_VIBRATE" + ringMode);
		switch (ringMode) {
		case AudioManager.RINGER_MODE_SILENT:
			ringerIcon.setSelected(false);

			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			vibrateIcon.setSelected(true);
			break;
		case AudioManager.RINGER_MODE_NORMAL:
			int vibrateSettingsState = audioManager
					.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
			ringerIcon.setSelected(true);
			if (vibrateSettingsState == AudioManager.VIBRATE_SETTING_ON) {
				vibrateIcon.setSelected(true);
			} else if (vibrateSettingsState == AudioManager.VIBRATE_SETTING_ONLY_SILENT) {
				vibrateIcon.setSelected(false);
				ringerIcon.setSelected(true);

			}

			break;

		}

	}

	/**
	 * An empty entry shows defResId. Otherwise the package:activity string is split, the activity
	 * icon is drawn into an ARGB bitmap at its intrinsic size, scaled to config_icon_size by
	 * config_icon_height, desaturated and layered over bg_shortcut_normal. The entry needs a
	 * colon, as element 1 of the split is read.
	 */
	void setIconFromPackage(ImageView iconImageView, String packageAndActivity,
			int defResId) {
		Log.d("DEBUG", "pkg---" + packageAndActivity);
		if ("".equals(packageAndActivity)) {
			iconImageView.setImageResource(defResId);
		} else {
			String packageName = null;
			String activityName = null;
			String[] packageNameAndActivity = packageAndActivity.split(":");
			packageName = packageNameAndActivity[0];
			activityName = packageNameAndActivity[1];
			Intent intent = new Intent();
			intent.setClassName(packageName, activityName);
			List<ResolveInfo> ris = mContext.getPackageManager()
					.queryIntentActivities(intent, 0);
			// If no activity matches, the icon is left unchanged.
			if (ris != null) {
				if (ris.size() > 0) {
					Drawable icon = ris.get(0).loadIcon(mContext.getPackageManager());
					// Drawing into a bitmap first gives BitmapUtil.scaleBitmap a fixed-size image
					// whatever kind of drawable the app supplies.
					Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(),
							icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
					icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
					icon.draw(new Canvas(bitmap));
					Bitmap resized = BitmapUtil.scaleBitmap(bitmap, (int) mContext
							.getResources().getDimension(
									R.dimen.config_icon_size),
							(int) mContext.getResources().getDimension(
									R.dimen.config_icon_height));
					BitmapDrawable drawable = new BitmapDrawable(resized);
					// grey out the app icon
					ColorMatrix cm = new ColorMatrix();
					cm.setSaturation(0);

					ColorMatrixColorFilter filter = new ColorMatrixColorFilter(
							cm);
					drawable.setColorFilter(filter);
					Drawable[] drawables = {
							mContext.getResources().getDrawable(
									R.drawable.bg_shortcut_normal),
							drawable };
					LayerDrawable layerlist = new LayerDrawable(drawables);
					// Layer 0, the background, fills the bounds; layer 1, the app icon, is inset
					// by margin on each side, so a 10 px margin on a 100 px wide layer leaves an
					// 80 px wide icon.
					layerlist.setLayerInset(0, 0, 0, 0, 0);
					int margin = (int) mContext.getResources()
							.getDimension(R.dimen.apps_icons_inset);
					layerlist.setLayerInset(1, margin, margin, margin,
							margin);
					iconImageView.setImageDrawable(layerlist);
				}
			}
		}
	}

	/**
	 * Reads each slot key and shows either the chosen activity's icon or a default from
	 * defaultIconIds. Slots 01 to 03 use the clock, calculator and camera defaults at indexes 0 to
	 * 2; slots 04 to 09 use indexes 3 to 5, which all hold shortcut_no_content. The game slot is
	 * loaded only with the pro key.
	 */
	void loadShortcutIcons() {
		prefs.getString("preference_00", "");

		String pkg01 = prefs.getString("preference_01", "");
		setIconFromPackage(clockIcon, pkg01, defaultIconIds[0]);

		String pkg02 = prefs.getString("preference_02", "");
		setIconFromPackage(calculatorIcon, pkg02, defaultIconIds[1]);

		String pkg03 = prefs.getString("preference_03", "");
		setIconFromPackage(cameraIcon, pkg03, defaultIconIds[2]);

		String pkg04 = prefs.getString("preference_04", "");
		setIconFromPackage(shortcutIcon04, pkg04, defaultIconIds[3]);

		String pkg05 = prefs.getString("preference_05", "");
		setIconFromPackage(shortcutIcon05, pkg05, defaultIconIds[4]);

		String pkg06 = prefs.getString("preference_06", "");
		setIconFromPackage(shortcutIcon06, pkg06, defaultIconIds[5]);

		String pkg07 = prefs.getString("preference_07", "");
		if (ControlsApplication.proKeyInstalled) {
			setIconFromPackage(gameIcon, pkg07, defaultIconIds[5]);
		}

		String pkg08 = prefs.getString("preference_08", "");
		setIconFromPackage(shortcutIcon08, pkg08, defaultIconIds[5]);

		String pkg09 = prefs.getString("preference_09", "");
		setIconFromPackage(shortcutIcon09, pkg09, defaultIconIds[5]);

	}

	/**
	 * Shows the airplane toggle and returns true only when the SDK level is under JELLY_BEAN_MR1;
	 * otherwise the icon is gone and false is returned.
	 */
	public boolean updateAirplaneVisibility() {

		Log.d("sdk", "Build.VERSION.SDK_INT ----:" + Build.VERSION.SDK_INT);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) { // below Android 4.2
			airplaneIcon.setVisibility(View.VISIBLE);
			return true;

		} else {
			airplaneIcon.setVisibility(View.GONE);
			Log.d("sdk", "Build.VERSION.SDK_INT ----:" + Build.VERSION.SDK_INT);
			return false;
		}
	}

	/**
	 * Fallbacks by index: 0 clock, 1 calculator, 2 camera, 3 to 5 the empty-slot image.
	 */
	int[] defaultIconIds = { R.drawable.toggle_clock,
			R.drawable.toggle_calculator, R.drawable.toggle_camera,
			R.drawable.shortcut_no_content, R.drawable.shortcut_no_content,
			R.drawable.shortcut_no_content };

	/**
	 * Maps slot keys to their icons; findViews fills it with all ten keys preference_00 to
	 * preference_09.
	 */
	HashMap<String, ImageView> iconMap = new HashMap<String, ImageView>();

	// scrolls forward by three icons; the handler scrolls back after a delay
	@Override
	public void onEdgeReached(boolean atHeadEnd) {
		if (atHeadEnd && horizontalScroll != null) {
			// Three icon widths, matching resizeIcon: 1080 / 5.4 * 3 = 600 px, and the message
			// carries -600 to scroll the same distance back after 500 ms.
			int delta = (int) (panelHost.getDisplayMetrics().widthPixels / 5.4f * 3.0f);
			horizontalScroll.smoothScrollBy(delta, 0);
			Message msg = scrollHandler.obtainMessage();
			msg.obj = -delta;
			scrollHandler.sendMessageDelayed(msg, 500);
		}
	}

	/**
	 * True while the lock screen restricts input; used to warn after a seek-bar drag.
	 */
	boolean isKeyguardLocked() {
		KeyguardManager keyguardManager = (KeyguardManager) mContext
				.getSystemService(Context.KEYGUARD_SERVICE);
		return keyguardManager.inKeyguardRestrictedInputMode();
	}

	/**
	 * Order matters: the package list and prefs come first because findViews calls
	 * loadShortcutIcons; the receiver and observers are registered before the view exists;
	 * services are fetched before findViews, and icon states are read only after findViews has
	 * assigned the icons. Mode 1 sizes the icons for a horizontal row, mode 2 uses a vertical
	 * ScrollView looked up by the same id.
	 */
	@Override
	public View createView(int mode) {
		loadInstalledPackages();
		// Private file holding the shortcut slot choices keyed preference_00 to preference_09.
		prefs = mContext.getSharedPreferences("settings_pkg",
				Context.MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(prefsListener);
		final IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		filter.addAction(AudioManager.VIBRATE_SETTING_CHANGED_ACTION);
		filter.addAction("android.media.VOLUME_CHANGED_ACTION");
		filter.addAction("com.caldalin.touch.APP");
		filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);

		// Registered before any view exists; onDestroy unregisters it.
		mContext.registerReceiver(stateReceiver, filter);

		airplaneObserver = new AirplaneModeObserver(mHandler, mContext);

		brightnessObserver = new BrightnessObserver(mContext, mHandler);

		rotationObserver = new RotationObserver(mHandler, mContext);

		brightnessModeObserver = new BrightnessModeObserver(mContext, mHandler);

		timeoutObserver = new ScreenTimeoutObserver(mHandler, mContext);

		registerSettingsObservers();

		telephonyManager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		mAudioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		vib = (Vibrator) mContext
				.getSystemService(Context.VIBRATOR_SERVICE);

		connectivityManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getNetworkInfo returns null when the mobile type is unsupported, so the exception is
		// caught and networkState stays null.
		if (connectivityManager != null) {
			try {
				networkState = connectivityManager.getNetworkInfo(
						ConnectivityManager.TYPE_MOBILE).getState();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		mView = LayoutInflater.from(mContext).inflate(R.layout.top_control,
				null);
		findViews(mode);

		Util.updateTimeoutIcon(timeoutIcon, mContext);

		if (mode == 1) {
			horizontalScroll = (HorizontalScrollView) mView
					.findViewById(R.id.horizontal_scroll);
			// setOverScrollMode exists from API 9, so it is applied only above FROYO.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
				horizontalScroll
						.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
			}

			// Only the eight toggles and the pager container are resized, both from the screen
			// width.
			resizeIcon(airplaneIcon);
			resizeIcon(wifiIcon);
			resizeIcon(bluetoothIcon);
			resizeIcon(mobileDataIcon);
			resizeIcon(rotationIcon);
			resizeIcon(timeoutIcon);
			resizeIcon(syncIcon);
			resizeIcon(gpsIcon);
			resizePagerContainer();

		} else if (mode == 2) {
			scrollViewSecondary = (ScrollView) mView
					.findViewById(R.id.horizontal_scroll);
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
				scrollViewSecondary
						.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
			}
		}

		if (ContentResolver.getMasterSyncAutomatically()) {
			syncIcon.setSelected(true);
		} else {
			syncIcon.setSelected(false);

		}
		if (Settings.Secure.isLocationProviderEnabled(
				mContext.getContentResolver(), LocationManager.GPS_PROVIDER)) {
			gpsIcon.setSelected(true);
		} else {
			gpsIcon.setSelected(false);
		}

		// Sets the ringer and vibrate icons from the current mode before the volume bars are
		// filled.
		updateRingerState(mAudioManager);

		DebugLog.log(
				"Ring: "
						+ mAudioManager
								.getStreamVolume(AudioManager.STREAM_RING)
						+ " Music: "
						+ mAudioManager
								.getStreamVolume(AudioManager.STREAM_MUSIC),
				false);

		// setProgress here also fires onProgressChanged when the value changes, writing the same
		// volume back to the stream.
		musicVolumeSeekBar.setProgress(mAudioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC));
		ringVolumeSeekBar.setProgress(mAudioManager
				.getStreamVolume(AudioManager.STREAM_RING));
		int currentBrightness = 0;
		try {
			currentBrightness = Settings.System.getInt(
					mContext.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);

		} catch (Settings.SettingNotFoundException e) {

		}
		DebugLog.log("brightness:" + currentBrightness, true);
		// The bar runs from brightnessOffset up: a stored brightness of 100 shows as progress 85,
		// and onProgressChanged adds 15 back. If SCREEN_BRIGHTNESS is missing, currentBrightness
		// stays 0 and the -15 is clamped by setProgress to 0.
		brightnessSeekBar.setProgress(currentBrightness - brightnessOffset);

		airplaneIcon.setSelected(Util.isAirplaneModeOn(mContext));
		// Called only for its visibility change; the result is ignored.
		updateAirplaneVisibility();

		wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		// wifiManager is fetched here, after findViews, so the Wi-Fi branch of onClick needs
		// createView to have finished.
		wifiIcon.setSelected(wifiManager.isWifiEnabled());

		// getDefaultAdapter returns null on devices without Bluetooth, and then the toggle is
		// hidden.
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		if (bluetoothAdapter != null) {
			bluetoothIcon.setVisibility(View.VISIBLE);
			bluetoothIcon.setSelected(bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON);
		} else {
			bluetoothIcon.setVisibility(View.GONE);
		}

		// Absent settings read as 0, showing auto-rotate as off.
		int rotationState = Settings.System.getInt(mContext.getContentResolver(),
				Settings.System.ACCELEROMETER_ROTATION, 0);
		rotationIcon.setSelected(rotationState == 1);
		mobileDataIcon.setSelected(connectivityManager.getMobileDataEnabled());

		// Mobile data cannot be toggled while airplane mode is on.
		mobileDataIcon.setEnabled(!Util.isAirplaneModeOn(mContext));

		// Any other mode leaves the icon as it is.
		if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
			autoBrightnessIcon.setSelected(true);
		} else if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
			autoBrightnessIcon.setSelected(false);
		}
		// before_longclick in the showtext preferences hides the hint for good once set.
		SharedPreferences showText = mContext.getSharedPreferences("showtext",
				Context.MODE_PRIVATE);
		if (showText.getBoolean("before_longclick", false)
				&& tipLayout != null) {
			tipLayout.setVisibility(View.GONE);
		}
		return mView;
	}

	/**
	 * Lowest value the brightness bar writes: progress p writes 15 + p, so progress 0 writes 15.
	 */
	static int brightnessOffset = 15;

	/**
	 * Dispatches on view id. Toggles read the live system value, write the opposite and update
	 * icon and title at once without waiting for a broadcast, vibrating on most turn-on paths. App
	 * branches disable the panel after a start that did not throw, while gps disables it before
	 * starting.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.airplane_icon:

			if (Util.isAirplaneModeOn(mContext)) {
				// Icon and title change immediately, before the system confirms the new mode.
				Util.setAirplaneMode(mContext, false);
				airplaneIcon.setSelected(false);
				panelHost.setTitle(mContext.getString(R.string.airplane_mode)
						+ mContext.getString(R.string.turnoff));

			} else {
				Util.setAirplaneMode(mContext, true);
				airplaneIcon.setSelected(true);
				panelHost.setTitle(mContext.getString(R.string.airplane_mode)
						+ mContext.getString(R.string.turnon));
				vibrate();
			}
			break;
		case R.id.wifi_icon:
			if (Util.isWifiEnabled(wifiManager)) {
				wifiManager.setWifiEnabled(false);
				wifiIcon.setSelected(false);
				panelHost.setTitle(mContext.getString(R.string.wifi)
						+ mContext.getString(R.string.turnoff));
			} else {

				wifiManager.setWifiEnabled(true);
				panelHost.setTitle(mContext.getString(R.string.wifi)
						+ mContext.getString(R.string.turnon));
				wifiIcon.setSelected(true);
				vibrate();
			}
			break;
		case R.id.bluetooth_icon:
			if (bluetoothAdapter != null) {
				// In the TURNING_ON or TURNING_OFF states neither branch runs.
				if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
					bluetoothIcon.setSelected(false);
					bluetoothAdapter.disable();
					panelHost.setTitle(mContext.getString(R.string.bluetooth)
							+ mContext.getString(R.string.turnoff));
				} else if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
					bluetoothAdapter.enable();
					bluetoothIcon.setSelected(true);
					vibrate();
					panelHost.setTitle(mContext.getString(R.string.bluetooth)
							+ mContext.getString(R.string.turnon));
				}
			}
			break;

		case R.id.mobile_network_icon:
			// Without a SIM the tap does nothing: no toggle, title or vibration.
			if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
				break;
			}
			Log.d("jdoe", "Util.openNetWork(mMobile)" + Util.openNetWork(networkState));
			if (connectivityManager.getMobileDataEnabled()) {

				Util.setMobileDataEnabled(false, connectivityManager);

				mobileDataIcon.setSelected(false);

				panelHost.setTitle(mContext.getString(R.string.mobile_network)
						+ mContext.getString(R.string.turnoff));
			} else {

				Util.setMobileDataEnabled(true, connectivityManager);

				mobileDataIcon.setSelected(true);

				panelHost.setTitle(mContext.getString(R.string.mobile_network)
						+ mContext.getString(R.string.turnon));

				vibrate();
			}
			break;
		case R.id.rotation_icon:
			// A stored 1 means auto-rotate is on; the tap writes the other value. Writing 0 turns
			// the rotation lock on, so the title names the lock state, the inverse of the stored
			// value.
			if (Settings.System.getInt(mContext.getContentResolver(),
					Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
				Settings.System.putInt(mContext.getContentResolver(),
						Settings.System.ACCELEROMETER_ROTATION, 0);
				panelHost.setTitle(mContext.getString(R.string.rotation_lock)
						+ mContext.getString(R.string.turnon));
				vibrate();
			} else if (Settings.System.getInt(mContext.getContentResolver(),
					Settings.System.ACCELEROMETER_ROTATION, 0) == 0) {
				panelHost.setTitle(mContext.getString(R.string.rotation_lock)
						+ mContext.getString(R.string.turnoff));
				Settings.System.putInt(mContext.getContentResolver(),
						Settings.System.ACCELEROMETER_ROTATION, 1);
			}
			break;
		case R.id.timeout_icon:
			// Steps through 15 s, 30 s, 60 s, 120 s, 300 s, 600 s and back to 15 s by finding the
			// range the current timeout lies in; 45000 ms falls in [30000, 60000) and becomes
			// 60000. Values under 15000 ms match no range and only refresh the icon.
			if (Util.getScreenTimeout(mContext) >= 15000 && Util.getScreenTimeout(mContext) < 30000) {
				Util.setScreenTimeout(30000, mContext);
				Util.updateTimeoutIcon(timeoutIcon, mContext);

				panelHost.setTitle(mContext.getString(R.string.timeout_settings)
						+ mContext.getString(R.string.timeout_30s));
				vibrate();
			} else if (Util.getScreenTimeout(mContext) >= 30000 && Util.getScreenTimeout(mContext) < 60000) {
				Util.setScreenTimeout(60000, mContext);
				Util.updateTimeoutIcon(timeoutIcon, mContext);

				panelHost.setTitle(mContext.getString(R.string.timeout_settings)
						+ mContext.getString(R.string.timeout_60s));

				vibrate();
			} else if (Util.getScreenTimeout(mContext) >= 60000 && Util.getScreenTimeout(mContext) < 120000) {
				Util.setScreenTimeout(120000, mContext);
				Util.updateTimeoutIcon(timeoutIcon, mContext);

				panelHost.setTitle(mContext.getString(R.string.timeout_settings)
						+ mContext.getString(R.string.timeout_120s));

				vibrate();
			} else if (Util.getScreenTimeout(mContext) >= 120000 && Util.getScreenTimeout(mContext) < 300000) {
				Util.setScreenTimeout(300000, mContext);
				Util.updateTimeoutIcon(timeoutIcon, mContext);

				panelHost.setTitle(mContext.getString(R.string.timeout_settings)
						+ mContext.getString(R.string.timeout_300s));

				vibrate();
			} else if (Util.getScreenTimeout(mContext) >= 300000 && Util.getScreenTimeout(mContext) < 600000) {
				Util.setScreenTimeout(600000, mContext);
				Util.updateTimeoutIcon(timeoutIcon, mContext);

				panelHost.setTitle(mContext.getString(R.string.timeout_settings)
						+ mContext.getString(R.string.timeout_600s));

				vibrate();
			} else if (Util.getScreenTimeout(mContext) >= 600000) {
				Util.setScreenTimeout(15000, mContext);
				Util.updateTimeoutIcon(timeoutIcon, mContext);

				panelHost.setTitle(mContext.getString(R.string.timeout_settings)
						+ mContext.getString(R.string.timeout_15s));

				vibrate();
			} else {
				Util.updateTimeoutIcon(timeoutIcon, mContext);
			}
			break;
		// Opens the location settings screen without changing GPS itself.
		case R.id.gps_icon: {
			panelHost.disable();
			Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
			break;
		}
		case R.id.sync_icon:
			// Master auto-sync is flipped, and the icon and title follow the new value.
			boolean isSync = ContentResolver.getMasterSyncAutomatically();
			ContentResolver.setMasterSyncAutomatically(!isSync);
			syncIcon.setSelected(!isSync);
			if (!isSync) {
				panelHost.setTitle(mContext.getString(R.string.auto_sync)
						+ mContext.getString(R.string.turnon));
			} else {
				panelHost.setTitle(mContext.getString(R.string.auto_sync)
						+ mContext.getString(R.string.turnoff));
			}
			break;

		case R.id.auto_brightness_icon:
			// Only the automatic and manual modes are handled; any other value leaves both the
			// setting and the icon as they are.
			if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
				autoBrightnessIcon.setSelected(false);
				Util.setBrightnessMode(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, mContext);

			} else if (Util.getBrightnessMode(mContext) == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
				autoBrightnessIcon.setSelected(true);
				Util.setBrightnessMode(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, mContext);

			}

			break;
		case R.id.game_icon:
			// With the pro key, a chosen app launches or, for an empty slot, the picker opens for
			// preference_07; without it the tap opens GameCenter.
			if (ControlsApplication.proKeyInstalled) {
				String game = prefs
						.getString("preference_07", "");
				if (!game.equals("")) {
					launchApp(game);
				} else {
					openAppList(mContext);
					pendingPrefKey = "preference_07";
					panelHost.disable();
				}

			} else {
				com.umeng.b.i.j(mContext, "Recommends");
				Intent gamesIntent = new Intent(mContext, GameCenter.class);
				gamesIntent.setAction("android.intent.action.VIEW");
				gamesIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(gamesIntent);
				panelHost.disable();
			}
			break;
		case R.id.ringer_icon:
			// The ringer icon is set before applyRingerMode, which receives both icons' selected
			// states: normal mode deselects the ringer, vibrate or silent selects it.
			if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
				ringerIcon.setSelected(false);
				Util.applyRingerMode(ringerIcon.isSelected(), vibrateIcon.isSelected(),
						mAudioManager);
			} else if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
					|| mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

				ringerIcon.setSelected(true);
				Util.applyRingerMode(ringerIcon.isSelected(), vibrateIcon.isSelected(),
						mAudioManager);
			}
			break;
		case R.id.vibrate_icon:
			if (mAudioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER) == AudioManager.VIBRATE_SETTING_ON) {
				// As with the ringer, the icon is updated before applyRingerMode reads it.
				vibrateIcon.setSelected(false);
				Util.applyRingerMode(ringerIcon.isSelected(), vibrateIcon.isSelected(),
						mAudioManager);
			} else if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
					|| mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
				// Vibrate is turned on only from normal or silent mode; in vibrate mode with the
				// setting not ON, nothing changes.
				vibrateIcon.setSelected(true);
				vibrate();
				Util.applyRingerMode(ringerIcon.isSelected(), vibrateIcon.isSelected(),
						mAudioManager);
			}
			break;
		case R.id.flash_icon:
			// A non-empty preference_00 makes the flash icon an app shortcut; only an empty one
			// toggles the torch.
			String pkg00 = prefs
					.getString("preference_00", "");
			if (!pkg00.equals("")) {

				launchApp(pkg00);
			} else {
				// These devices use turnFlashOn and turnFlashOff, which bind the 1x1 preview
				// surface; the break skips the inline torch code below.
				if (DeviceConfig.needsPreviewSurface()) {
					if (!flashOn) {
						turnFlashOn();
					} else if (flashOn) {
						turnFlashOff();
					}

					break;
				}

				if (!flashOn) {
					try {
						// The flag is set before opening so a second tap takes the off branch. If
						// opening fails, the outer catch clears it and shows flashlight_not_available.
						flashOn = true;
						{
							try {
								if (camera == null) {
									camera = Camera.open();
								}
							} catch (Exception e) {
								camera = null;
								e.printStackTrace();

							}
							cameraParams = camera.getParameters();
							if (camera != null) {
								try {
									// Unlike turnFlashOn, this path sets no preview display.
									camera.startPreview();
									cameraParams
											.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
									camera.setParameters(cameraParams);

								} catch (Exception e) {
									camera.release();
									camera = null;
									flashOn = false;
								}
								flashIcon.setSelected(flashOn);
							}

						}
					} catch (Exception e) {
						flashOn = false;
						panelHost.setTitle(mContext
								.getString(R.string.flashlight_not_available));
					}
				} else if (flashOn) {
					// Any exception while switching off is swallowed; flashOn is already cleared,
					// so the next tap tries the on path.
					try {
						flashOn = false;
						cameraParams = camera.getParameters();
						cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						camera.setParameters(cameraParams);
						camera.release();
						camera = null;
						flashIcon.setSelected(false);
					} catch (Exception e) {

					}
				}

			}

			break;
		case R.id.clock_icon:
			// The default com.android.deskclock means no custom choice. Then the first system
			// clock package found in the listed order is launched, and if none is present two
			// explicit DeskClock activities are tried before no_clock_found is shown.
			String pkg01 = prefs.getString("preference_01",
					"com.android.deskclock");
			if (!pkg01.equals("com.android.deskclock")) {
				launchApp(pkg01);
			} else {
				if (installedSystemPackages.contains("com.google.android.deskclock")) {
					launchApp("com.google.android.deskclock");
				} else if (installedSystemPackages
						.contains("com.sec.android.app.clockpackage")) {
					launchApp("com.sec.android.app.clockpackage");
				} else if (installedSystemPackages
						.contains("com.htc.android.worldclock")) {
					launchApp("com.htc.android.worldclock");
				}

				else if (installedSystemPackages
						.contains("com.sonyericsson.organizer")) {
					launchApp("com.sonyericsson.organizer");
				} else {
					Intent intent = new Intent();
					try {
						intent.setComponent(new ComponentName(
								"com.android.deskclock",
								"com.android.deskclock.DeskClock"));
						intent.setAction("android.intent.action.VIEW");
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mContext.startActivity(intent);
						panelHost.disable();
					} catch (Exception e3) {
						try {
							intent.setComponent(new ComponentName(
									"com.android.deskclock",
									"com.android.deskclock.DeskClockTabActivity"));
							intent.setAction("android.intent.action.VIEW");
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mContext.startActivity(intent);
							panelHost.disable();
						} catch (Exception e4) {
							panelHost.setTitle(mContext
									.getString(R.string.no_clock_found));
						}
					}

				}
			}

			break;
		case R.id.calculator_icon:
			// With no custom choice, popupcalculator is used when it is a system package,
			// otherwise com.android.calculator2.Calculator; launchActivity reports a failure as
			// no_activity_found.
			String pkg02 = prefs.getString("preference_02",
					"com.android.calculator2");
			if (!pkg02.equals("com.android.calculator2")) {
				launchApp(pkg02);
			} else {
				if (installedSystemPackages
						.contains("com.sec.android.app.popupcalculator")) {
					launchActivity("com.sec.android.app.popupcalculator",
							"com.sec.android.app.popupcalculator.Calculator");
				} else {
					launchActivity("com.android.calculator2",
							"com.android.calculator2.Calculator");
				}

				break;
			}
			break;
		case R.id.camera_icon:
			// With no custom camera, the first system camera package found in this order goes to
			// launchCamera, which runs its own fallbacks; com.android.camera is last, and
			// launchCamera swaps its class to CameraEntry.
			String pkg03 = prefs.getString("preference_03",
					"com.android.camera");
			if (!pkg03.equals("com.android.camera")) {
				launchApp(pkg03);
			} else {
				if (installedSystemPackages.contains("com.sec.android.app.camera")) {
					launchCamera("com.sec.android.app.camera",
							"com.sec.android.app.camera.Camera");
				} else if (installedSystemPackages
						.contains("com.google.android.gallery3d")) {
					launchCamera("com.google.android.gallery3d",
							"com.android.camera.CameraLauncher");
				} else if (installedSystemPackages
						.contains("com.sonyericsson.android.camera")) {
					launchCamera("com.sonyericsson.android.camera",
							"com.sonyericsson.android.camera.CameraActivity");
				} else if (installedSystemPackages
						.contains("com.miui.camera")) {
					launchCamera("com.miui.camera", "com.miui.camera.Camera");
				} else {
					launchCamera("com.android.camera", "com.android.camera.Camera");
				}
			}
			break;
		// Slots 04, 05, 06, 08 and 09 share one pattern: launch the saved app, or open the picker,
		// record the slot in pendingPrefKey and disable the panel.
		case R.id.shortcut04_icon:
			String pkg04 = prefs.getString("preference_04", "");
			if (!pkg04.equals("")) {
				launchApp(pkg04);

			} else {
				openAppList(mContext);
				pendingPrefKey = "preference_04";
				panelHost.disable();
			}
			break;
		case R.id.shortcut05_icon:
			String pkg05 = prefs.getString("preference_05", "");
			if (!pkg05.equals("")) {
				launchApp(pkg05);
			} else {
				openAppList(mContext);
				pendingPrefKey = "preference_05";
				panelHost.disable();
			}
			break;
		case R.id.shortcut06_icon:
			String pkg06 = prefs.getString("preference_06", "");
			if (!pkg06.equals("")) {
				launchApp(pkg06);
			} else {
				openAppList(mContext);
				pendingPrefKey = "preference_06";
				panelHost.disable();
			}
			break;
		case R.id.shortcut08_icon:
			String pkg08 = prefs.getString("preference_08", "");
			if (!pkg08.equals("")) {
				launchApp(pkg08);
			} else {
				openAppList(mContext);
				pendingPrefKey = "preference_08";
				panelHost.disable();
			}
			break;
		case R.id.shortcut09_icon:
			String pkg09 = prefs.getString("preference_09", "");
			if (!pkg09.equals("")) {
				launchApp(pkg09);
			} else {
				openAppList(mContext);
				pendingPrefKey = "preference_09";
				panelHost.disable();
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Undoes createView's registrations: the broadcast receiver, the preference listener and the
	 * five content observers. Needs createView to have run, as prefs is only set there.
	 */
	@Override
	public void onDestroy() {
		if (stateReceiver != null) {
			mContext.unregisterReceiver(stateReceiver);
		}
		prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
		mContext.getContentResolver().unregisterContentObserver(airplaneObserver);
		mContext.getContentResolver().unregisterContentObserver(brightnessObserver);
		mContext.getContentResolver().unregisterContentObserver(rotationObserver);
		mContext.getContentResolver().unregisterContentObserver(brightnessModeObserver);
		mContext.getContentResolver().unregisterContentObserver(timeoutObserver);

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Only reports the lock screen through the title once a drag ends; the values written in
	 * onProgressChanged stay as written.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (isKeyguardLocked()) {
			panelHost.setTitle(mContext.getString(R.string.keyguard_toast));
		}
	}

	/**
	 * Writes each change straight to the system, whether from a drag or from setProgress in
	 * createView, as fromUser is not checked. Volume writes pass flags 0, so no system volume UI
	 * is shown.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		switch (seekBar.getId()) {
		case R.id.music_seekbar:
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress,
					0);
			break;
		case R.id.ring_seekbar:
			mAudioManager
					.setStreamVolume(AudioManager.STREAM_RING, progress, 0);
			break;
		case R.id.brightness_seekbar:
			// Brightness is progress plus 15, and the host alpha is that over 255: progress 100
			// writes 115 and sets alpha 115 / 255, about 0.45.
			int brightness = brightnessOffset + progress;
			Settings.System.putInt(mContext.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS, brightness);
			panelHost.setAlphaValue(brightness * 1.0f / 255);
			break;
		}
	}

	/**
	 * Builds a settings intent for the toggle's id: airplane, sync and location use Settings
	 * actions, while Wi-Fi, Bluetooth, mobile network and display use explicit components; timeout
	 * and rotation share the display screen. The intent starts in a new task, the panel is
	 * disabled, and returning true consumes the event so no click follows.
	 */
	@Override
	public boolean onLongClick(View v) {
		Intent shortIntent = null;
		switch (v.getId()) {
		case R.id.airplane_icon:
			shortIntent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
			break;
		case R.id.wifi_icon:
			shortIntent = new Intent();
			shortIntent
					.setComponent(new ComponentName("com.android.settings",
							"com.android.settings.wifi.WifiSettings"));
			shortIntent.setAction("android.intent.action.VIEW");
			break;
		case R.id.sync_icon:
			shortIntent = new Intent(Settings.ACTION_SYNC_SETTINGS);
			break;
		case R.id.gps_icon:
			shortIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			break;
		case R.id.mobile_network_icon:
			shortIntent = new Intent();
			shortIntent.setComponent(new ComponentName("com.android.phone",
					"com.android.phone.Settings"));
			shortIntent.setAction("android.intent.action.VIEW");
			break;
		case R.id.bluetooth_icon:
			shortIntent = new Intent();
			shortIntent
					.setComponent(new ComponentName("com.android.settings",
							"com.android.settings.bluetooth.BluetoothSettings"));
			shortIntent.setAction("android.intent.action.VIEW");
			break;
		case R.id.timeout_icon:
		case R.id.rotation_icon:
			shortIntent = new Intent();
			shortIntent.setComponent(new ComponentName("com.android.settings",
					"com.android.settings.DisplaySettings"));
			shortIntent.setAction("android.intent.action.VIEW");
			break;
		}
		shortIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(shortIntent);
		panelHost.disable();
		return true;
	}

	/**
	 * Nothing happens on pause; the torch and the registrations stay active until onDestroy.
	 */
	@Override
	public void onPause() {

	}

}
