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
        // Records in "showtext" that a long click has happened. The read-back returns the value
        // just committed, so the tip hides on the first long click whenever tipLayout exists.
        SharedPreferences preferences_ = shortcutPanel.mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences_.edit();
        editor.putBoolean("before_longclick", true);
        editor.commit();
        boolean flag = shortcutPanel.mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE)
                .getBoolean("before_longclick", false);
        if (flag && shortcutPanel.tipLayout != null) {
            shortcutPanel.tipLayout.setVisibility(View.GONE);
        }
        // Views and keys are not paired by index: shortcut04 maps to preference_07, and
        // shortcut05–07 map to preference_04–06. Keep this table as is, since pendingPrefKey
        // carries the chosen key onward.
        switch (v.getId()) {
            case R.id.shortcut00:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_00";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut01:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_01";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut02:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_02";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut03:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_03";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut04:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_07";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut05:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_04";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut06:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_05";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut07:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_06";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut08:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_08";
                shortcutPanel.panelHost.disable();
                break;
            case R.id.shortcut09:
                shortcutPanel.openAppList(shortcutPanel.mContext);
                shortcutPanel.pendingPrefKey = "preference_09";
                shortcutPanel.panelHost.disable();
                break;
            // Other views change nothing here, but the flag above has still been written.
            default:
                break;
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

}
