/*
 * Long-press handler for the shortcut icons of a ControlsPanel. Each press first records in the
 * showtext preferences that a long click has happened and hides the panel's tip layout. Then, for
 * a known icon, it opens the app list, stores that slot's preference key in pendingPrefKey and
 * disables the panel host.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.caldalin.hi.controls.R;

/* package */class ShortcutLongClickListener implements View.OnLongClickListener {
    final ControlsPanel shortcutPanel;

    ShortcutLongClickListener(ControlsPanel shortcutPanel) {
        this.shortcutPanel = shortcutPanel;
    }

    @Override
    public boolean onLongClick(View v) {
        // The flag is committed synchronously and then read back from the same preferences file,
        // so the read below returns true and the tip layout is hidden whenever it exists.
        SharedPreferences preferences = shortcutPanel.mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("before_longclick", true);
        editor.commit();
        boolean longClicked = shortcutPanel.mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE)
                .getBoolean("before_longclick", false);
        if (longClicked && shortcutPanel.tipLayout != null) {
            shortcutPanel.tipLayout.setVisibility(View.GONE);
        }
        // Each case is a view this listener is set on: the game icon maps to preference_07, and
        // shortcut04–06 map to preference_04–06. pendingPrefKey carries the chosen key onward.
        switch (v.getId()) {
            // The other slots map directly: flash, clock, calculator and camera go to
            // preference_00 through preference_03, and shortcut08 and shortcut09 go to
            // preference_08 and preference_09. In every case openAppList is called before the key
            // is assigned.
            case R.id.flash_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_00";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.clock_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_01";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.calculator_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_02";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.camera_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_03";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.game_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_07";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut04_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_04";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut05_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_05";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut06_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_06";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut08_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_08";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut09_icon:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_09";
                shortcutPanel.panelHost.disable();
                break;
            // An unlisted view id still sets the flag and hides the tip, but it opens nothing and
            // leaves pendingPrefKey as it was.
            default:
                break;
        }
        // Returning true consumes the long press, so the view does not also report a normal click
        // when it is released.
        return true;
    }

}
