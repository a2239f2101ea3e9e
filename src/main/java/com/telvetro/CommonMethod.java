/*
 * Reports an Activity as gone when it is null, finishing, or, on API 17 and later, destroyed.
 */
package com.telvetro;

import android.app.Activity;
import android.os.Build;

/**
 * Describe: 公共方法
 */
public class CommonMethod {

    //Activity是否已经销毁
    public static boolean isDestroy(android.app.Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed());
    }
}
