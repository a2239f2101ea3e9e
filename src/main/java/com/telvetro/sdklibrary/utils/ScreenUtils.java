/*
 * Reports screen size in pixels and converts dp to pixels.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /**
     * 屏幕宽高（像素）
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int dip2px(float dp) {
        // Uses system display metrics, so no Context is needed; the +0.5f rounds to nearest, so
        // 10dp at density 2.75 is 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
