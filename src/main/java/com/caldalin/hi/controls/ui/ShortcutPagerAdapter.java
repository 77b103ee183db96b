/*
 * Serves a fixed list of page views to a ViewPager. The pages are created elsewhere and reused
 * rather than built here. instantiateItem moves a page into the pager's container and destroyItem
 * removes it. Each view object serves as both the page and its key.
 */
package com.caldalin.hi.controls.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The two shortcut pages. They are inflated inside top_control, so each leaves its first parent
 * when the pager takes it.
 */
class ShortcutPagerAdapter extends PagerAdapter {
    final ControlsPanel panel;
    final List<View> pages;

    ShortcutPagerAdapter(ControlsPanel panel, List<View> pages) {
        this.panel = panel;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page itself as the key, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // A view can have only one parent, and adding it while it is still attached elsewhere
        // throws IllegalStateException. The page is therefore detached first.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
