/*
 * Asks AppOpsManager whether an operation is allowed for this app, by calling its checkOp(int,
 * int, String) through reflection.
 */
package com.telvetro.sdklibrary.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.lang.reflect.Method;

/**
 * 6.0 以下（如 MIUI）通过 AppOps 查询某项权限是否被允许，op 26 为相机
 */
public class MiUiCheckUtils {

    public static boolean checkOp(Context context, int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Looked up by reflection rather than called directly.
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            // Outside an incoming binder call, getCallingUid returns this process's own uid.
            int result = (Integer) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // Any reflection or cast failure is treated as allowed.
            return true;
        }
    }
}
