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
        String s = intent.getAction();
        DebugLog.log("Control center receive action: " + s, true);
        if ("com.caldalin.hi.action.ARROW_INDICATOR_ENABLED".equals(s)) {
            boolean flag = intent.getBooleanExtra("arrow_enabled", false);
            controlCenter.disguiseView.setCoverVisible(flag);
            controlCenter.prefs.edit().putBoolean("settings_arrow_enabled", flag).commit();
        } else if ("com.caldalin.hi.action.TOUCHABLE_AT_SETTING".equals(s)) {
            boolean flag1 = intent.getBooleanExtra("atSetting", false);
            int j = flag1 ? controlCenter.mContext.getResources().getColor(R.color.ctrl_disguise_bg) : 0;
            controlCenter.disguiseView.setBackgroundColor(j);
        } else if ("com.caldalin.hi.action.TOUCHABLE_SETTINGS".equals(s)) {
            controlCenter.applySettings(intent);
        } else if ("android.intent.action.SCREEN_OFF".equals(s)) {
            controlCenter.onCollapsed();
        } else if ("android.intent.action.SCREEN_ON".equals(s)) {
            controlCenter.refreshWindowType();
        } else if ("com.caldalin.hi.action.USER_PRESENT".equals(s)) {
            controlCenter.refreshWindowType();
        } else if ("com.caldalin.hi.action.ARROW_EFFECT_ENABLED".equals(s)) {
            boolean flag2 = intent.getBooleanExtra("arrow_effect_enabled", false);
            if (controlCenter.disguiseView != null) {
                controlCenter.disguiseView.setDisguised(flag2);
            }
        } else if ("com.caldalin.hi.action.THEME_SETTINGS".equals(s)) {
            int alpha = intent.getIntExtra("alpha", 166);
            controlCenter.controlsView.getBackground().setAlpha(alpha);
        }
    }

    final ControlCenterManager controlCenter;
}
