/*
 * Tests strings for emptiness, with one variant also treating blank text and the word "null" as
 * empty.
 */
package com.telvetro.sdklibrary.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * null、去掉首尾空白后为 "" 或为 "null" 时为空
     */
    public static boolean isEmptyWithNullStr(String str) {
        // Case-insensitive after trimming, so "  NULL " and "   " are both empty.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 空值（见 isEmptyWithNullStr）转为 ""
     */
    public static String processNullStr(String str) {
        return isEmptyWithNullStr(str) ? "" : str;
    }
}
