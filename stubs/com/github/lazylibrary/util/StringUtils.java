// Stand-in for LazyLibrary (com.github.lazylibrary), not served.
package com.github.lazylibrary.util;

/** String checks. */
public class StringUtils {

    private StringUtils() {
    }

    /** True for null or a string of whitespace only. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
