// Stand-in for AndroidUtilCode ≤1.29 (com.blankj:utilcode), not served.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {

    private BarUtils() {
    }

    /** Height of the status bar in pixels, from the system's dimension. */
    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    /** Height of the navigation bar in pixels, from the system's dimension (0 without one). */
    public static int getNavBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    private static int systemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
