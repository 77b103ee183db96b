/*
 * An AbsoluteLayout that turns the back key into a collapse request on its ControlCenterManager
 * and passes every other key to the normal dispatch.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.AbsoluteLayout;

public class AbsControlCenterContainer extends AbsoluteLayout {

	ControlCenterManager controller;

	public AbsControlCenterContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Both the press and the release of back are consumed, but only the press collapses.
	 * controller must be set before a back key reaches this view.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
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
