package com.telvetro.imsdklibrary.utils;

import android.util.Log;

import com.telvetro.imsdklibrary.constant.SConstant;

/**
 * Log lines of the SDK; written only while SConstant.isDebug is set.
 */
public class LogUtil {
    private static final String TAG = "imsdklibrary";

    public static void e(String msg) {
        if (SConstant.isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg, String more) {
        e(msg + more);
    }
}
