/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists, matched index for
 * index. As a FragmentPagerAdapter it keeps created fragments in the FragmentManager and only
 * detaches pages that scroll away.
 */
package com.telvetro.sdklibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页：页面与标题一一对应
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentsList;
    /**
     * Must be at least as long as the fragment list, because the page count comes only from the
     * fragments. A third page with two titles throws in getPageTitle.
     */
    private List<String> mTitleList;

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentsList, List<String> titleList) {
        super(fm);
        mFragmentsList = fragmentsList;
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentsList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentsList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
