package com.ak.commonlibrary.utils;

/**
 * Input checks of the forms.
 */
public class JudgeUtil {

    /**
     * A mainland mobile number (the rule of PhoneFormatCheckUtils).
     */
    public static boolean isMobile(String mobile) {
        return PhoneFormatCheckUtils.isPhoneLegal(mobile);
    }
}
