package com.ak.zanjiahealth.thirdparty.wyyun.ui.fw_permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * Whether the app may draw the floating call window over other apps, and the system page where
 * the user allows it. From Android 6 the system answers directly; before that the app-op is read.
 */
public class FloatWinPermissionCompat {

    public interface CompatImpl {
        boolean check(Context context);
    }

    private static FloatWinPermissionCompat instance;
    private final CompatImpl compat;

    public static synchronized FloatWinPermissionCompat getInstance() {
        if (instance == null) {
            instance = new FloatWinPermissionCompat();
        }
        return instance;
    }

    private FloatWinPermissionCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            compat = new CompatImpl() {
                @Override
                public boolean check(Context context) {
                    return Settings.canDrawOverlays(context);
                }
            };
        } else {
            compat = new BelowApi23CompatImpl() {
            };
        }
    }

    public boolean check(Context context) {
        return compat.check(context);
    }

    /**
     * Opens the system page where the user allows the floating window for this app.
     */
    public void apply(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * Reads app-op op for this app (24 is the floating window); true when it is allowed.
     */
    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            return AppOpsManager.MODE_ALLOWED == (int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
