package com.caldalin.hi.controls.ui;

import android.view.View;

class CollapseClickListener implements android.view.View.OnClickListener {

    CollapseClickListener(ControlCenterManager controlcentermanager) {
        super();
        controlCenter = controlcentermanager;
    }

    @Override
    public void onClick(View view) {
        controlCenter.animateCollapse();
    }

    final ControlCenterManager controlCenter;
}
