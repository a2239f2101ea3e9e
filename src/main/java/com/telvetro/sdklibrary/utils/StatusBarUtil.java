/*
 * Makes the status bar transparent with the layout drawn beneath it, and switches it to dark icons
 * where the platform supports it. Light mode ORs its flag onto the current system UI flags, so
 * calling it after transparencyBar keeps the full-screen layout flags.
 */
package com.telvetro.sdklibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、浅色模式（深色文字）
 */
public class StatusBarUtil {

    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag must be cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // before setStatusBarColor takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Content is laid out behind the status bar, so screens need their own top padding.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Before Lollipop the bar can only be made translucent, not given a colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设为浅色模式，返回可用的方式：1 系统浅色模式，0 不支持
     */
    public static int StatusBarLightMode(Activity activity) {
        // Returns 1 only on Marshmallow and later, where the light-status-bar flag exists;
        // otherwise nothing changes and 0 is returned.
        int type = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            type = 1;
            StatusBarLightMode(activity, type);
        }
        return type;
    }

    public static void StatusBarLightMode(Activity activity, int type) {
        if (type == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORing keeps existing flags such as the layout flags set by transparencyBar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
