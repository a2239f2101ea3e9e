/*
 * Holds the tag zjjklog and a static e(String) method with an empty body.
 */
package com.ak.zanjiahealth.utils;

public class ZJJKLogUtils {
    private static String APP_TAG = "zjjklog";

    public static void e(String info) {
    }
}
