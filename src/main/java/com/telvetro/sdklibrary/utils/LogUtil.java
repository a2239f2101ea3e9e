/*
 * Writes error-level logs only while AllUtilConfig.LogSwitch is on.
 */
package com.telvetro.sdklibrary.utils;

import android.util.Log;

/**
 * 日志，AllUtilConfig.LogSwitch 打开时输出
 */
public class LogUtil {
    private static final String TAG = "sdklibrary";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (AllUtilConfig.LogSwitch) {
            // String.valueOf makes a null message log as the text "null" rather than passing null
            // to Log.e.
            Log.e(tag, String.valueOf(msg));
        }
    }
}
