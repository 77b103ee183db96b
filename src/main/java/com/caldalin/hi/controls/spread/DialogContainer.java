package com.caldalin.hi.controls.spread;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.caldalin.hi.controls.R;

public class DialogContainer extends LinearLayout {
	private Drawable borderDrawable;
	private int borderWidth;

	public DialogContainer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DialogContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		// Indices 0 and 1 are positions in the notificationWeatherView styleable array. Reordering
		// that declaration changes what these reads return.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.notificationWeatherView, defStyle, 0);
		borderDrawable = a
				.getDrawable(0);
		borderWidth = a.getDimensionPixelSize(
				1, 0);
		// A TypedArray must be recycled once read.
		a.recycle();
	}

}
