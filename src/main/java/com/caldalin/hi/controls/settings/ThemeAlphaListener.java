/*
 * Applies each change of the alpha seek bar at once. It stores the value in the theme screen's
 * mAlpha, fades both previews to it and broadcasts THEME_SETTINGS with the current theme and that
 * alpha.
 */
package com.caldalin.hi.controls.settings;

import android.content.Intent;
import android.util.Log;
import android.widget.SeekBar;

/* package */class ThemeAlphaListener implements SeekBar.OnSeekBarChangeListener{

    final ThemeManagerSettings settings;

    ThemeAlphaListener(ThemeManagerSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // In the shown code mAlpha is written only here, so the value ThemeManagerSettings saves
        // in onPause is whatever this listener last set.
        settings.mAlpha = progress ;
        Log.d("other", "mAlpha : " + settings.mAlpha);
        // The raw progress goes to setAlpha(int) without scaling; that method expects 0 for fully
        // transparent up to 255 for fully opaque.
        settings.previewOne.setAlpha(settings.mAlpha);
        settings.previewTwo.setAlpha(settings.mAlpha);
        Intent intent = new Intent("com.caldalin.hi.action.THEME_SETTINGS");
        intent.putExtra("theme", settings.currentTheme);
        intent.putExtra("alpha", settings.mAlpha);
        settings.sendBroadcast(intent);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        
    }
}
