/*
 * A handle view that shows either an icon or a short text message and forwards its touches to the
 * ControlCenterManager. Each showMessage call schedules a what 1 message to CtrlMessageHandler 3
 * seconds later. The hint animation on the message text reports to CtrlAnimationListener.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalin.hi.controls.R;

public class CtrlHandle extends FrameLayout {

	ControlCenterManager controller;

	TextView messageView;
	ImageView iconView;

	public CtrlHandle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/* package */Handler mHandler = new CtrlMessageHandler(this);

	/**
	 * Removing the pending message 1 first restarts the 3000 ms delay on each call. A second
	 * message therefore gets its full time instead of what remains of an earlier timer.
	 */
	public void showMessage(String message) {
		mHandler.removeMessages(1);
		iconView.setVisibility(View.INVISIBLE);
		messageView.setText(message);
		messageView.setVisibility(View.VISIBLE);
		mHandler.sendEmptyMessageDelayed(1, 3000);
	}

	public void playHintAnimation() {
		Animation alpha = AnimationUtils.loadAnimation(getContext(),
				R.anim.disguise_hint);
		alpha.setAnimationListener(new CtrlAnimationListener(this));
		messageView.startAnimation(alpha);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		messageView = (TextView) findViewById(R.id.message);
		iconView = (ImageView) findViewById(R.id.ctrl_btn);

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The controller sees each event here first. When it returns true, the gesture is taken
		// from the children and later events arrive at onTouchEvent.
		return controller.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Also see onInterceptTouchEvent(MotionEvent) for any events that
		// actually get here.
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			// ACTION_DOWN is skipped because onInterceptTouchEvent has already passed it to the
			// controller; forwarding it here would deliver it twice.
			controller.onTouchEvent(event);
		}
		// Returning true claims the gesture, so the rest of it keeps coming to this view.
		return true;
	}

	/**
	 * Mode 1 shows the icon and removes the text from the layout; any other value does the
	 * opposite.
	 */
	public void setMode(int mode) {
		messageView.setVisibility(1 == mode ? GONE
				: VISIBLE);
		iconView.setVisibility(1 == mode ? VISIBLE
				: GONE);
	}

	public void setIconResource(int resId) {
		iconView.setImageResource(resId);
	}
}
