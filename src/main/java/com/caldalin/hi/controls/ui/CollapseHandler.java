/*
 * A Handler that runs one ControlCenterManager animation frame for each message whose what is 100
 * and ignores all other messages.
 */
package com.caldalin.hi.controls.ui;

import android.os.Handler;
import android.os.Message;

/* package */class CollapseHandler extends Handler {
	final ControlCenterManager controller;

	CollapseHandler(ControlCenterManager controller) {
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message m) {
		switch (m.what) {
		case 100:
			controller.runAnimationFrame();
			break;
		}
	}

}
