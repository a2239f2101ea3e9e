package com.ak.commonlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;

/**
 * The pull-to-refresh / pull-to-load layout of the lists, in the app's colour.
 */
public class ESRefreshLayout extends EasyRefreshLayout {

    public ESRefreshLayout(Context context) {
        this(context, null);
    }

    public ESRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorPrimary);
    }
}
