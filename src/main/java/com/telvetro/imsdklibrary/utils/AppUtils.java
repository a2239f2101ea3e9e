package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /** @return whether an app with this package name is installed */
    public static boolean checkPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
