/*
 * A full-area view with a slide label, a tappable cover layer and a preview image; touches go to
 * the ControlCenterManager first, as in CtrlHandle. The cover is linked to CoverHideHandler
 * through message 1. That message is scheduled 3 seconds after inflation and again after each
 * setCoverVisible(true). CoverClickListener handles taps on the cover. Attaching the view to a
 * window asks the controller to add the control center view.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caldalin.hi.controls.R;
import com.caldalin.hi.controls.widget.SlideText;

public class DisguiseView extends FrameLayout {

    boolean disguised = false;

    ControlCenterManager controller;

    SlideText slideText;

    FrameLayout coverLayout;

    ImageView previewImage;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view, so its
     * messages are handled on that thread.
     */
    Handler mHandler = new CoverHideHandler(this);

    public DisguiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads straight from the SlideText found in onFinishInflate, so slideText is null if this is
     * called before inflation finishes.
     */
    public int getSlideProgress() {
        return slideText.getSlideProgress();
    }

    public void setSlideVisible(boolean visible) {
        slideText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Showing the cover cancels any pending message 1 before scheduling a new one, so the 3000 ms
     * always counts from the latest call. Hiding the cover resets the preview to full opacity,
     * 255.
     */
    public void setCoverVisible(boolean visible) {
        coverLayout.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1,
                    3000L);
        } else {
            previewImage.setAlpha(255);
        }
    }

    public void setDisguised(boolean disguised) {
        this.disguised = disguised;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // controller must already be set when the view is attached, because this call uses it
        // right away.
        controller.addControlCenterView();

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        slideText = (SlideText) findViewById(R.id.disguise_slide_label);

        coverLayout = (FrameLayout) findViewById(R.id.cover_layout);

        previewImage = (ImageView) findViewById(R.id.preview_image);

        coverLayout.setOnClickListener(new CoverClickListener(this));

        // The first cover message is scheduled here, so its 3000 ms delay counts from inflation,
        // not from when the view is attached or shown.
        mHandler.sendEmptyMessageDelayed(1,
                3000L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return controller.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Also see onInterceptTouchEvent(MotionEvent) for any events that
        // actually get here.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            // Same split as in CtrlHandle: ACTION_DOWN has already reached the controller through
            // onInterceptTouchEvent, and returning true keeps the rest of the gesture coming here.
            controller.onTouchEvent(event);
        }
        return true;
    }
}
