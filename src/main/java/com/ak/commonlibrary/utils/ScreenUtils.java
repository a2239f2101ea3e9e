package com.ak.commonlibrary.utils;

import android.content.res.Resources;

/**
 * Screen sizes from the display of the device.
 */
public class ScreenUtils {

    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
