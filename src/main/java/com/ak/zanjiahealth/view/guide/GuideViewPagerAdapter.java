/*
 * Feeds a ViewPager from a ready-made list of views. A page's view is added to the container when
 * the pager needs it and removed when the pager lets it go.
 */
package com.ak.zanjiahealth.view.guide;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The guide's pages: one inflated view each, shown in list order.
 */
public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Context context;
    private int type;

    public GuideViewPagerAdapter(List<View> views, Context context, int type) {
        this.views = views;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page's view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }
}
