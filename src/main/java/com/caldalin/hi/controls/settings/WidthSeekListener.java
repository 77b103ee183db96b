/*
 * Turns every change of the width seek bar into a TOUCHABLE_SETTINGS broadcast sent through the
 * settings activity. It pairs the new width with the activity's current gravity and the height
 * bar's value.
 */
package com.caldalin.hi.controls.settings;

import android.content.Intent;
import android.widget.SeekBar;

/* package */class WidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TouchableAreaSettings settings;

    WidthSeekListener(TouchableAreaSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        Intent intent = new Intent(
                "com.caldalin.hi.action.TOUCHABLE_SETTINGS");
        intent.putExtra("gravity", settings.gravity);
        // Width progress is the stored width minus 10, so progress 90 sends width 100; height uses
        // its own offset of 15.
        intent.putExtra("width", progress + 10);
        intent.putExtra("height", settings.heightSeekBar.getProgress()
                + 15);
        settings.sendBroadcast(intent);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
