package com.example.mylibraryslow.base;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The check-in screen's pager: its pages change through the tabs.
 */
public class MianBing_MyViewPager extends ViewPager {

    public MianBing_MyViewPager(Context context) {
        super(context);
    }

    public MianBing_MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
