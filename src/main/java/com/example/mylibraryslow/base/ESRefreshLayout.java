/*
 * Only forwards the code and XML constructors to EasyRefreshLayout and adds no behavior of its
 * own.
 */
package com.example.mylibraryslow.base;

import android.content.Context;
import android.util.AttributeSet;

import com.ajguan.library.EasyRefreshLayout;

/**
 * The module's pull-to-refresh frame.
 */
public class ESRefreshLayout extends EasyRefreshLayout {

    public ESRefreshLayout(Context context) {
        super(context);
    }

    public ESRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
