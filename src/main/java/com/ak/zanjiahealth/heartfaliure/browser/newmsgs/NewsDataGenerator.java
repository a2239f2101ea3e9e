/*
 * Supplies the news screen's tab titles and fragments as parallel arrays. The constructor replaces
 * the three default titles with two, puts the xz and sf fragments at indexes 0 and 1, and gives
 * each an argument bundle whose key entry is xz or sf.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

/**
 * Describe: 消息数据封装
 */

public class NewsDataGenerator {

    public String[] mTabTitle = {"建档", "协作", "随访"};

    private Fragment[] fragments;

    @Inject
    public NewsDataGenerator(NewsJdFragment jdFragment, NewsXzFragment xzFragment, NewsSfFragment sfFragment) {

        // The literal is compared with itself, so this branch always runs.
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            mTabTitle = new String[]{"协作", "随访"};
            fragments = new Fragment[2];
            fragments[0] = xzFragment;
            fragments[1] = sfFragment;
            Bundle bundle = new Bundle();
            Bundle bundle1 = new Bundle();
            bundle1.putString("key","xz");
            fragments[0].setArguments(bundle1);
            Bundle bundle2 = new Bundle();
            bundle2.putString("key","sf");
            fragments[1].setArguments(bundle2);
        }

    }

    public Fragment[] getFragments() {

        return fragments;
    }
}
