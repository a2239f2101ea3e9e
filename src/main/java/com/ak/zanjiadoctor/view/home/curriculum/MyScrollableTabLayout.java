package com.ak.zanjiadoctor.view.home.curriculum;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The course-type tabs: as many as the server sends, so they scroll sideways.
 */
public class MyScrollableTabLayout extends TabLayout {

    public MyScrollableTabLayout(Context context) {
        this(context, null);
    }

    public MyScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
