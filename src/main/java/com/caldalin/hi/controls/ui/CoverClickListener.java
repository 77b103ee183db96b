package com.caldalin.hi.controls.ui;

import android.view.View;

/**
 * A tap on the arrow expands the control center while the click effect is on.
 */
class CoverClickListener implements View.OnClickListener {
    final DisguiseView disguiseView;

    CoverClickListener(DisguiseView disguiseView) {
        this.disguiseView = disguiseView;
    }

    @Override
    public void onClick(View v) {
        if (disguiseView.disguised) {
            disguiseView.controller.animateExpand();
        }
    }
}
