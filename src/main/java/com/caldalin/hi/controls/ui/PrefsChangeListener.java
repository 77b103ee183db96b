package com.caldalin.hi.controls.ui;

import android.content.SharedPreferences;

/**
 * A shortcut slot changed in "settings_pkg": the shortcut icons load again.
 */
class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final ControlsPanel panel;

    PrefsChangeListener(ControlsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        panel.loadShortcutIcons();
    }
}
