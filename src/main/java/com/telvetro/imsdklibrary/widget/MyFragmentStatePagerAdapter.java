/*
 * Serves a list of fragments to a ViewPager, page index for list index. As a
 * FragmentStatePagerAdapter it may destroy pages that scroll out of view and keep only their saved
 * state.
 */
package com.telvetro.imsdklibrary.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragments;

    public MyFragmentStatePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. getItem has no such check and reads the list directly.
        return fragments == null ? 0 : fragments.size();
    }
}
