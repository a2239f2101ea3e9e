/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): the app's context, as the SDK
 * knows it.
 */
package com.umeng.socialize.utils;

import android.app.Application;

public class ContextUtil {

    public static String getPackageName() {
        return application().getPackageName();
    }

    /** The running application, from the platform's current activity thread. */
    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
