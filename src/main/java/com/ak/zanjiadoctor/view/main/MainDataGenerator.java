/*
 * Supplies the main screen's four bottom tabs. Parallel arrays indexed 0 to 3 hold each tab's
 * icons and titles, and a same-sized array holds the fragment for each tab, filled in the
 * constructor. Callers read the fragments with getFragments and build each tab's header view with
 * getTabView.
 */
package com.ak.zanjiadoctor.view.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.NewMessageFragment_jiaqian;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeMsgFragment;

import javax.inject.Inject;

/**
 * MainActivity tab页配置
 */

public class MainDataGenerator {

    //首页,居民,消息,我的
    int[] mTabRes = {R.drawable.tab_0_unchecked, R.drawable.tab_1_unchecked, R.drawable.tab_2_unchecked, R.drawable.tab_3_unchecked};
    /**
     * Selected-state icons, in the same index order as mTabRes.
     */
    int[] mTabResPressed = {R.drawable.tab_0_checked, R.drawable.tab_1_checked, R.drawable.tab_2_checked, R.drawable.tab_3_checked};
    String[] mTabTitle = {"首页", "居民", "消息", "我的"};
    /**
     * Entries 1 to 3 are read from mTabTitle so the two arrays stay in step. This works only
     * because mTabTitle is declared above, since field initializers run in textual order.
     */
    String[] mTabTopTitle = {"首页", mTabTitle[1], mTabTitle[2], mTabTitle[3]};

    /**
     * Sized from mTabTitle, which gives four slots; adding a title without assigning a fragment
     * leaves a null slot.
     */
    private Fragment fragments[] = new Fragment[mTabTitle.length];

    @Inject
    public MainDataGenerator(HomeFragment2 homeFragment, NewTeamPatientFragment patientNewFragment, AllMessageFragment messageFragment,
                             UserFragment userFragment) {
        fragments[0] = homeFragment;
        fragments[1] = patientNewFragment;
        fragments[2] = messageFragment;
        fragments[2]=ZhuyeMsgFragment.newInstance("ZJ-PUB-D","家签消息");
        fragments[2]= NewMessageFragment_jiaqian.newInstance();
        fragments[3] = userFragment;
    }

     /**
      * Returns the internal array itself, so any change the caller makes is seen here too.
      */
     Fragment[] getFragments() {
        return fragments;
    }

     /**
      * position must be 0 to 3, or the array reads throw. For example, position 2 gives the
      * tab_2_unchecked icon and the title 消息.
      */
     View getTabView(Context context, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        ImageView tabIcon = view.findViewById(R.id.img);
        tabIcon.setImageResource(mTabRes[position]);
        TextView tabText = view.findViewById(R.id.tv_name);
        tabText.setText(mTabTitle[position]);
        return view;
    }
}
