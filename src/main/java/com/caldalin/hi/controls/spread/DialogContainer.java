/*
 * A LinearLayout that, when inflated from XML, reads a border drawable and a border width from its
 * DialogContainer styled attributes.
 */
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

	/**
	 * defStyle is passed only to obtainStyledAttributes, not to the superclass. If the divider
	 * dimension is missing, the width is 0. The TypedArray is recycled once both values are read,
	 * as the framework requires.
	 */
	public DialogContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.DialogContainer, defStyle, 0);
		borderDrawable = a
				.getDrawable(R.styleable.DialogContainer_dividerDrawable);
		borderWidth = a.getDimensionPixelSize(
				R.styleable.DialogContainer_divider, 0);
		a.recycle();
	}

}
