/*
 * Sends debug and error lines to Android's log, all under the one TAG.
 */
package com.ak.commonlibrary.utils;

import android.util.Log;

/**
 * Log output of the app under one tag.
 */
public class LogUtil {
    public static final String TAG = "zjjk";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        // The tag argument only prefixes the message. A null msg prints as "null".
        Log.e(TAG, tag + String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }
}
