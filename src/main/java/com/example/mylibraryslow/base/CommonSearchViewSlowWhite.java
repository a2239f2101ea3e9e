/*
 * Behaves like CommonSearchView; only the layoutId override differs, pointing at
 * slow_common_search_white.
 */
package com.example.mylibraryslow.base;

import android.content.Context;
import android.util.AttributeSet;

import com.example.mylibraryslow.R;

/**
 * The search box on a white bar.
 */
public class CommonSearchViewSlowWhite extends CommonSearchView {

    public CommonSearchViewSlowWhite(Context context) {
        super(context);
    }

    public CommonSearchViewSlowWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.slow_common_search_white;
    }
}
