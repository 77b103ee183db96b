/*
 * Theme picker screen: tapping one of two areas chooses theme 1 or 2, shown on two toggle buttons,
 * and an alpha seek bar sets how transparent the previews are. onCreate restores the theme and
 * alpha from the control_center_settings preferences. ThemeAlphaListener then updates mAlpha and
 * the previews live. onPause writes both values back and broadcasts THEME_SETTINGS, so receivers
 * get the final choice.
 */
package com.caldalin.hi.controls.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.caldalin.hi.controls.R;

public class ThemeManagerSettings extends Activity
        implements View.OnClickListener {

    private SeekBar alphaSeekBar;
    private ToggleButton themeOneToggle;
    private ToggleButton themeTwoToggle;
    private View themeOneView;
    private View themeTwoView;

    /**
     * Holds 1 or 2 once selectTheme has accepted a value; before that it keeps the int default of
     * 0.
     */
    int currentTheme;
    int mAlpha;

    ImageView previewOne;
    ImageView previewTwo;

    SharedPreferences preferences;

    /**
     * Writes theme and alpha as two separate commits. The keys, including the spelling alpa_bg,
     * must match the ones onCreate reads. The broadcast takes its extras from the fields, not from
     * the parameters; these are the same values because onPause passes the fields.
     */
    private void saveThemeAndBroadcast(int theme, int alpha) {
        preferences.edit().putInt("current_theme", theme).commit();
        preferences.edit().putInt("alpa_bg", alpha).commit();
        Intent intent = new Intent("com.caldalin.hi.action.THEME_SETTINGS");
        intent.putExtra("theme", currentTheme);
        intent.putExtra("alpha", mAlpha);
        sendBroadcast(intent);
    }

    /**
     * A theme other than 1 or 2 changes nothing: currentTheme and both toggles stay as they were.
     * The log runs before the switch, so it prints the previous theme.
     */
    private void selectTheme(int theme) {
        Log.d("other", "mCurrentTheme : " + currentTheme);
        switch (theme) {
            case 1:
                themeOneToggle.setChecked(true);
                themeTwoToggle.setChecked(false);
                currentTheme = 1;
                break;
            case 2:
                themeOneToggle.setChecked(false);
                themeTwoToggle.setChecked(true);
                currentTheme = 2;
                break;
        }
    }

    /**
     * Must run after setContentView, because every lookup searches the inflated
     * settings_theme_manager layout.
     */
    private void initViews() {
        previewOne = (ImageView) findViewById(R.id.preview_one);
        previewTwo = (ImageView) findViewById(R.id.preview_two);

        findViewById(R.id.close_button).setOnClickListener(this);

        themeOneView = findViewById(R.id.control_center_theme_one);
        themeTwoView = findViewById(R.id.control_center_theme_two);

        themeOneView.setOnClickListener(this);
        themeTwoView.setOnClickListener(this);

        alphaSeekBar = (SeekBar) findViewById(R.id.alpha_seek_bar);
        themeOneToggle = (ToggleButton) findViewById(R.id.theme_one_toggle);
        themeTwoToggle = (ToggleButton) findViewById(R.id.theme_two_toggle);
    }

    // Closes the screen or selects a theme.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_button:
                finish();
                break;
            case R.id.control_center_theme_one:
                selectTheme(1);
                break;
            case R.id.control_center_theme_two:
                selectTheme(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_theme_manager);

        preferences = getSharedPreferences(
                "control_center_settings", MODE_PRIVATE);

        initViews();

        // The listener is attached before the stored alpha is applied. That way setProgress, when
        // it changes the value, runs the listener, which is what sets mAlpha and sends the first
        // THEME_SETTINGS broadcast.
        alphaSeekBar.setOnSeekBarChangeListener(new ThemeAlphaListener(this));

        // The default theme is TWO
        selectTheme(preferences.getInt("current_theme",
                2));
        // The stored alpha defaults to 166 when nothing was saved. The same key is read three
        // times: once for the bar and once for each preview.
        alphaSeekBar.setProgress(preferences.getInt("alpa_bg", 166));
        previewOne.setAlpha(preferences.getInt("alpa_bg", 166));
        previewTwo.setAlpha(preferences.getInt("alpa_bg", 166));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Save the theme settings when the screen loses focus
        saveThemeAndBroadcast(currentTheme, mAlpha);
    }

}
