/*
 * Reads an app-op mode by reflection on AppOpsManager's checkOp(int, int, String), for this app's
 * package and the calling uid.
 */
package com.telvetro.imsdklibrary.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.lang.reflect.Method;

/**
 * Asks the app-ops service whether an operation (26 = camera) is allowed for this app.
 */
public class MiUiCheckUtils {

    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (manager == null) {
            return true;
        }
        try {
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            // Only MODE_ALLOWED counts as allowed; a missing service or any reflection failure
            // answers true.
            return (Integer) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }
}
