package com.caldalin.hi.controls.ui;

import android.view.View;

/**
 * The panel shown inside the control center: it supplies the content view and hears when the
 * control center opens, pauses and goes away.
 */
public interface ControlCenterCallback {

    View createView(int orientation);

    void onEdgeReached(boolean firstOpen);

    void onPause();

    void onDestroy();
}
