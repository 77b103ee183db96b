/*
 * A LinearLayout that intercepts the back key for its ControlCenterManager and hands every other
 * key to the default dispatch.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class ControlsCenterView extends LinearLayout {

	ControlCenterManager controller;

	public ControlsCenterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Back key collapses the control center
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The release of back is consumed too, so the whole key gesture ends here. controller must
		// be non-null before any back key reaches this view.
		final boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			if (down) {
				controller.animateCollapse();
			}
			return true;
		}

		return super.dispatchKeyEvent(event);
	}

}
