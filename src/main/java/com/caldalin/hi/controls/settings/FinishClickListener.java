/*
 * Closes the TouchableAreaSettings screen it holds by calling finish() on it whenever the view it
 * is set on is clicked.
 */
package com.caldalin.hi.controls.settings;

import android.view.View;

/* package */class FinishClickListener implements View.OnClickListener {
    final TouchableAreaSettings settings;

    FinishClickListener(TouchableAreaSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.finish();
    }
}
