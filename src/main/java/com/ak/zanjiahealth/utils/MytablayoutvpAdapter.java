/*
 * Feeds a ViewPager from two parallel lists of fragments and titles, and takes the page count from
 * the fragment list.
 */
package com.ak.zanjiahealth.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a TabLayout + ViewPager: fragment i under title i.
 */
public class MytablayoutvpAdapter extends FragmentPagerAdapter {
    private List<String> mTitle;
    private List<Fragment> mFragment;

    public MytablayoutvpAdapter(FragmentManager fm, List<String> mTitle, List<Fragment> mFragment) {
        super(fm);
        this.mTitle = mTitle;
        // The lists are held, not copied, so later changes to them show through the adapter.
        this.mFragment = mFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        // The title list must be at least as long as this, or getPageTitle throws for the extra
        // pages.
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
