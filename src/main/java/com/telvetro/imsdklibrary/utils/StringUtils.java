package com.telvetro.imsdklibrary.utils;

/**
 * String checks that also treat the text "null" (as JSON answers carry it) as empty.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmptyWithNullStr(String str) {
        return isEmpty(str) || "null".equals(str.trim());
    }

    /**
     * @return "" for an empty or "null" text, else the text itself
     */
    public static String processNullStr(String str) {
        return isEmptyWithNullStr(str) ? "" : str;
    }
}
