/*
 * Once the handle's animation ends, hides its message view and shows its icon again.
 */
package com.caldalin.hi.controls.ui;

import android.view.View;
import android.view.animation.Animation;

class CtrlAnimationListener implements Animation.AnimationListener {

    CtrlAnimationListener(CtrlHandle ctrlhandle) {
        ctrlHandle = ctrlhandle;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ctrlHandle.messageView.setVisibility(View.INVISIBLE);
        ctrlHandle.iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    final CtrlHandle ctrlHandle;
}
