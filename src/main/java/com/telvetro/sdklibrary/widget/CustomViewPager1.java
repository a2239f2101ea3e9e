/*
 * A ViewPager that catches any exception thrown while deciding whether to intercept a touch event.
 */
package com.telvetro.sdklibrary.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 重写ViewPager，忽略拦截触摸事件时抛出的异常
 *
 */
public class CustomViewPager1 extends ViewPager {
    public CustomViewPager1(Context context) {
        super(context);
    }

    public CustomViewPager1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If the parent's check throws, false is returned, so the pager does not intercept the
        // event and it goes on to its children.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception ex) {

        }
        return false;
    }
}
