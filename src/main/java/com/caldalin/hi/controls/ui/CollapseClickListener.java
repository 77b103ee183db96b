/*
 * Collapses the control panel with an animation whenever the view it is attached to is clicked.
 */
package com.caldalin.hi.controls.ui;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {

    CollapseClickListener(ControlCenterManager controlcentermanager) {
        controlCenter = controlcentermanager;
    }

    @Override
    public void onClick(View view) {
        // animateCollapse collapses at half the configured self-collapse speed, and does nothing
        // if the panel is not expanded.
        controlCenter.animateCollapse();
    }

    final ControlCenterManager controlCenter;
}
