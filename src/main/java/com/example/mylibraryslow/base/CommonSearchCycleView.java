/*
 * Behaves like CommonSearchView; only the layoutId override differs, pointing at
 * slow_common_search_cycle.
 */
package com.example.mylibraryslow.base;

import android.content.Context;
import android.util.AttributeSet;

import com.example.mylibraryslow.R;

/**
 * The search box in a rounded box.
 */
public class CommonSearchCycleView extends CommonSearchView {

    public CommonSearchCycleView(Context context) {
        super(context);
    }

    public CommonSearchCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.slow_common_search_cycle;
    }
}
