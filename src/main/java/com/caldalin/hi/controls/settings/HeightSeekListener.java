/*
 * Turns every change of the height seek bar into a TOUCHABLE_SETTINGS broadcast sent through the
 * settings activity. The broadcast carries the activity's current gravity, the width bar's value
 * and the new height.
 */
package com.caldalin.hi.controls.settings;

import android.content.Intent;
import android.widget.SeekBar;

/* package */class HeightSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TouchableAreaSettings settings;

    HeightSeekListener(TouchableAreaSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        Intent intent = new Intent(
                "com.caldalin.hi.action.TOUCHABLE_SETTINGS");
        intent.putExtra("gravity", settings.gravity);
        intent.putExtra("width", settings.widthSeekBar.getProgress()
                + 10);
        // Height progress is the stored height minus 15, so progress 10 broadcasts height 25.
        // Width reads the other bar and adds back its own offset of 10.
        intent.putExtra("height", progress + 15);
        settings.sendBroadcast(intent);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
