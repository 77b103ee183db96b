/*
 * Settings screen for the width, height and horizontal gravity of the touchable area. Seek bar
 * progress is kept offset from the stored size, by 10 for width and 15 for height. Both seek
 * listener classes and the gravity taps broadcast TOUCHABLE_SETTINGS with all three values as they
 * change. onResume and onPause mark the visit with TOUCHABLE_AT_SETTING true and then false, and
 * onPause also stores the values in control_center_settings.
 */
package com.caldalin.hi.controls.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.utils.DebugLog;

public class TouchableAreaSettings extends Activity implements
        View.OnClickListener {

    Button closeButton;

    SeekBar widthSeekBar;// width of the touchable area
    SeekBar heightSeekBar;// height of the touchable area

    View gravityLeftView;
    ToggleButton gravityLeftToggle;
    View gravityCenterView;
    ToggleButton gravityCenterToggle;
    View gravityRightView;
    ToggleButton gravityRightToggle;

    SharedPreferences preferences;

    /**
     * WidthSeekListener and HeightSeekListener read this field for every broadcast they send.
     */
    int gravity = Gravity.CENTER_HORIZONTAL;

    /**
     * Stores any value it is given. Only LEFT, CENTER_HORIZONTAL and RIGHT update the toggles,
     * leaving exactly one of them checked; any other gravity is kept without touching the toggles.
     */
    void selectGravity(int g) {
        gravity = g;
        if (Gravity.LEFT == g) {
            gravityLeftToggle.setChecked(true);
            gravityCenterToggle.setChecked(false);
            gravityRightToggle.setChecked(false);
        } else if (Gravity.CENTER_HORIZONTAL == g) {
            gravityLeftToggle.setChecked(false);
            gravityCenterToggle.setChecked(true);
            gravityRightToggle.setChecked(false);
        } else if (Gravity.RIGHT == g) {
            gravityLeftToggle.setChecked(false);
            gravityCenterToggle.setChecked(false);
            gravityRightToggle.setChecked(true);
        }
    }

	/**
	 * In the shown code this listener is registered only on the three gravity views, so every
	 * click matches one case and adds a gravity extra. Width and height use the same offsets as
	 * the seek listeners: progress 90 and 10 broadcast width 100 and height 25.
	 */
	@Override
    public void onClick(View v) {
		Intent intent = new Intent("com.caldalin.hi.action.TOUCHABLE_SETTINGS");
		intent.putExtra("height", heightSeekBar.getProgress() + 15);
		intent.putExtra("width", widthSeekBar.getProgress() + 10);
		
		switch (v.getId()) {
		case R.id.control_center_gravity_left_view:
			intent.putExtra("gravity", Gravity.LEFT);
			selectGravity(Gravity.LEFT);
			break;
		case R.id.control_center_gravity_center_view:
			intent.putExtra("gravity", Gravity.CENTER_HORIZONTAL);
			selectGravity(Gravity.CENTER_HORIZONTAL);
			break;
		case R.id.control_center_gravity_right_view:
			intent.putExtra("gravity", Gravity.RIGHT);
			selectGravity(Gravity.RIGHT);
			break;
		}
		
		sendBroadcast(intent);
	}
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_touchable_area);
        
        preferences = getSharedPreferences("control_center_settings", MODE_PRIVATE);

        closeButton = (Button) findViewById(R.id.close_button);
        closeButton.setOnClickListener(new FinishClickListener(this));
        
        widthSeekBar = (SeekBar) findViewById(R.id.width_seek_bar);
        widthSeekBar.setOnSeekBarChangeListener(new WidthSeekListener(this));

        gravityLeftView = findViewById(R.id.control_center_gravity_left_view);
        gravityCenterView = findViewById(R.id.control_center_gravity_center_view);
        gravityRightView = findViewById(R.id.control_center_gravity_right_view);
        
        gravityLeftView.setOnClickListener(this);
        gravityCenterView.setOnClickListener(this);
        gravityRightView.setOnClickListener(this);
        
        gravityLeftToggle = (ToggleButton) findViewById(R.id.gravity_left_toggle);
        gravityCenterToggle = (ToggleButton) findViewById(R.id.gravity_center_toggle);
        gravityRightToggle = (ToggleButton) findViewById(R.id.gravity_right_toggle);
        
        // Both bars are looked up before either setProgress call below, because each seek listener
        // reads the other bar when it fires.
        heightSeekBar = (SeekBar) findViewById(R.id.height_seek_bar);
        heightSeekBar.setOnSeekBarChangeListener(new HeightSeekListener(this));
        
        // Gravity is set before the seek bars, so the broadcasts their listeners send carry the
        // stored gravity.
        selectGravity(preferences.getInt("disguise_gravity",
                Gravity.CENTER_HORIZONTAL));
        // Stored sizes become progress by subtracting the offsets: the default width of 100 gives
        // progress 90, and the default height of 25 gives progress 10.
        widthSeekBar.setProgress(preferences.getInt("disguise_width",
				100) - 10);
        heightSeekBar.setProgress(preferences.getInt("disguise_height",
				25) - 15);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves first, so the values are already stored by the time the false TOUCHABLE_AT_SETTING
     * broadcast goes out.
     */
    @Override
    protected void onPause() {
        super.onPause();
        save();
        Intent intent = new Intent("com.caldalin.hi.action.TOUCHABLE_AT_SETTING");
        intent.putExtra("atSetting", false);
        sendBroadcast(intent);
    }

	/**
	 * Announces that the settings screen is showing; onPause sends the matching false broadcast.
	 */
	@Override
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent("com.caldalin.hi.action.TOUCHABLE_AT_SETTING");
        intent.putExtra("atSetting", true);
        sendBroadcast(intent);
    }

	/**
	 * Adds the offsets back before writing, reversing the subtraction in onCreate; the log shows
	 * raw progress, not the stored sizes. Each key is written in its own commit, which runs
	 * synchronously on the calling thread.
	 */
	void save() {
		DebugLog.log("width: " + widthSeekBar.getProgress() + " height: "
				+ heightSeekBar.getProgress() + " gravity: " + gravity, false);
		preferences.edit().putInt("disguise_width",
				widthSeekBar.getProgress() + 10)
				.commit();
		preferences.edit().putInt("disguise_height",
				heightSeekBar.getProgress() + 15).commit();
		preferences.edit().putInt("disguise_gravity", gravity).commit();
	}
}
