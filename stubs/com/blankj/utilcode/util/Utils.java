// Stand-in for AndroidUtilCode ≤1.29 (com.blankj:utilcode), not served.
package com.blankj.utilcode.util;

import android.app.Application;

/** The running Application, found through the framework's ActivityThread. */
final class Utils {

    private static Application sApp;

    private Utils() {
    }

    static Application getApp() {
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                sApp = (Application) activityThread.getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Application yet", e);
            }
        }
        return sApp;
    }
}
