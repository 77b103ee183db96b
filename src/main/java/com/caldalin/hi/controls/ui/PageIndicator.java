/*
 * A row of dot images that tracks the selected page of a ViewPager. setPageCount rebuilds the dots
 * with the first one selected. Once setViewPager has registered this view as the pager's listener,
 * onPageSelected moves the highlight through setCurrentPage. Each pager callback is also passed on
 * to pageListener when that field is non-null.
 */
package com.caldalin.hi.controls.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldalin.hi.controls.R;

import java.util.ArrayList;

public class PageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
	private int currentPage = 0;

	private int pageCount = 0;

	private ViewPager viewPager;

	private Drawable selectedDrawable;

	private Drawable unselectedDrawable;

	/**
	 * Holds the dot ImageViews in page order, so index i is the dot for page i; it stays null
	 * until setPageCount first runs.
	 */
	private ArrayList dotViews;

	private ViewPager.OnPageChangeListener pageListener;

	private Context mContext;

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		loadDrawables();
	}

	public PageIndicator(Context context) {
		super(context);
		mContext = context;
		loadDrawables();
	}

	/**
	 * Both drawables are loaded once, and every dot shares the same two instances.
	 */
	private void loadDrawables() {
		Resources r = mContext.getResources();
		unselectedDrawable = r.getDrawable(R.drawable.dot_unselected);
		selectedDrawable = r.getDrawable(R.drawable.dot_selected);
	}

	/**
	 * Rebuilds from scratch: it removes the old dots and resets the selection to page 0, so any
	 * earlier current page is lost. A count of 0 or less adds no dots. Dot padding is in pixels.
	 */
	private void init() {
		removeAllViews();
		dotViews = new ArrayList();
		// the first dot starts selected
		currentPage = 0;
		for (int i = 0; i < pageCount; i++) {
			ImageView imageView = new ImageView(mContext);
			imageView.setPadding(5, 0, 5, 0);
			addView(imageView);
			if (i == 0) {
				imageView.setImageDrawable(selectedDrawable);
				dotViews.add(imageView);
			} else {
				imageView.setImageDrawable(unselectedDrawable);
				dotViews.add(imageView);
			}
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		if (pageListener != null) {
			pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	/**
	 * Only registers for pager callbacks; the number of dots still comes only from setPageCount,
	 * not from the adapter. Passing the pager that is already set does nothing. A pager without an
	 * adapter throws IllegalStateException.
	 */
	public void setViewPager(final ViewPager view) {
		if (viewPager == view) {
			return;
		}
		if (viewPager != null) {
			viewPager.setOnPageChangeListener(null);
		}
		if (view.getAdapter() == null) {
			throw new IllegalStateException(
					"ViewPager does not have adapter instance.");
		}

		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		invalidate();
	}

	@Override
	public void onPageSelected(int position) {
		// The delegate gets the new position before the dots move; a position outside the dot
		// range leaves the dots as they are.
		invalidate();
		if (pageListener != null) {
			pageListener.onPageSelected(position);
		}
		setCurrentPage(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (pageListener != null) {
			pageListener.onPageScrollStateChanged(state);
		}
	}

	/**
	 * 设置页面数量
	 * 
	 */
	public void setPageCount(int pages) {
		pageCount = pages;
		init();
	}

	/**
	 * 设置当前选择的页面
	 * 
	 */
	public void setCurrentPage(int currentPage) {
		// Indices outside 0 to pageCount-1 are ignored, which also keeps dotViews untouched while
		// pageCount is 0. Example: moving from page 0 to page 2 selects dot 2, unselects dot 0 and
		// stores 2.
		if (currentPage < pageCount && currentPage >= 0) {
			if (currentPage == this.currentPage) {
				return;
			}
			((ImageView) dotViews.get(currentPage))
					.setImageDrawable(selectedDrawable);

			((ImageView) dotViews.get(this.currentPage))
					.setImageDrawable(unselectedDrawable);

			this.currentPage = currentPage;
		}
	}
}
