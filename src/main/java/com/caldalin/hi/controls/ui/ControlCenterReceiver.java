/*
 * Turns app and screen broadcasts into changes on the control center. Arrow visibility, touch-area
 * colour, disguise size, click effect and panel background alpha are applied to its views. The
 * arrow choice is also saved to preferences. Screen-off collapses the panel at once, and screen-on
 * or user-present refresh the window types.
 */
package com.caldalin.hi.controls.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.utils.DebugLog;

class ControlCenterReceiver extends BroadcastReceiver {
    ControlCenterReceiver(ControlCenterManager controlcentermanager) {
        controlCenter = controlcentermanager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        DebugLog.log("Control center receive action: " + action, true);
        if ("com.caldalin.hi.action.ARROW_INDICATOR_ENABLED".equals(action)) {
            boolean arrowEnabled = intent.getBooleanExtra("arrow_enabled", false);
            controlCenter.disguiseView.setCoverVisible(arrowEnabled);
            controlCenter.prefs.edit().putBoolean("settings_arrow_enabled", arrowEnabled).commit();
        } else if ("com.caldalin.hi.action.TOUCHABLE_AT_SETTING".equals(action)) {
            boolean atSetting = intent.getBooleanExtra("atSetting", false);
            // Shows the disguise area in a colour while at settings; 0 makes it fully transparent
            // otherwise.
            int color = atSetting ? controlCenter.mContext.getResources().getColor(R.color.ctrl_disguise_bg) : 0;
            controlCenter.disguiseView.setBackgroundColor(color);
        } else if ("com.caldalin.hi.action.TOUCHABLE_SETTINGS".equals(action)) {
            controlCenter.applySettings(intent);
        } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            // Sets the collapsed state directly, with no animation.
            controlCenter.onCollapsed();
        } else if ("android.intent.action.SCREEN_ON".equals(action)) {
            controlCenter.refreshWindowType();
        } else if ("com.caldalin.hi.action.USER_PRESENT".equals(action)) {
            controlCenter.refreshWindowType();
        } else if ("com.caldalin.hi.action.ARROW_EFFECT_ENABLED".equals(action)) {
            boolean effectEnabled = intent.getBooleanExtra("arrow_effect_enabled", false);
            if (controlCenter.disguiseView != null) {
                controlCenter.disguiseView.setDisguised(effectEnabled);
            }
        } else if ("com.caldalin.hi.action.THEME_SETTINGS".equals(action)) {
            int alpha = intent.getIntExtra("alpha", 166);
            controlCenter.controlsView.getBackground().setAlpha(alpha);
        }
    }

    final ControlCenterManager controlCenter;
}
