/*
 * Works from the system display metrics, so no Context is needed; dip2px rounds, for example 6 dp
 * at density 3 gives 18 px.
 */
package com.example.mylibraryslow.base;

import android.content.res.Resources;

public class ScreenUtils {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
