package com.caldalin.hi.controls.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "slide up" prompt over the touch strip; the strip grows by the height it takes.
 */
public class SlideText extends TextView {

    public SlideText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSlideProgress() {
        return (int) (getTextSize() + getPaddingTop() + getPaddingBottom());
    }
}
