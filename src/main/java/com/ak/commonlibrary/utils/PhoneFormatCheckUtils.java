package com.ak.commonlibrary.utils;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits, starting with 1 and then 3 to 9.
 */
public class PhoneFormatCheckUtils {
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneLegal(String str) {
        return str != null && CHINA_MOBILE.matcher(str).matches();
    }
}
