// Stand-in for LazyLibrary (com.github.lazylibrary), not served.
package com.github.lazylibrary.util;

import android.content.Context;

/** dp to px. */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
