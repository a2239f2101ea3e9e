/*
 * Checks IDUtils, PhoneFormatCheckUtils and JudgeUtil against valid and invalid identity and
 * mobile numbers; each rejected case carries its reason as the assertion message.
 */
package com.ak.commonlibrary.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The input checks of the sign-up and patient forms.
 */
public class CheckRulesTest {

    @Test
    public void idNumbers() {
        // An 18-character number accepts X or x as its final check character, and the older
        // 15-digit form is also accepted.
        assertTrue(IDUtils.isIDNumber("11010519491231002X"));
        assertTrue(IDUtils.isIDNumber("11010519491231002x"));
        assertTrue(IDUtils.isIDNumber("110105491231002"));
        assertFalse("wrong check character", IDUtils.isIDNumber("110105194912310021"));
        assertFalse("no such day", IDUtils.isIDNumber("110105194902300026"));
        assertFalse("born in the future", IDUtils.isIDNumber("110105209901010022"));
        assertFalse("17 characters", IDUtils.isIDNumber("11010519491231002"));
        // Letters inside the number are rejected, and null gives false instead of throwing.
        assertFalse(IDUtils.isIDNumber("1101051949123100AX"));
        assertFalse(IDUtils.isIDNumber(null));
    }

    @Test
    public void mobileNumbers() {
        // Eleven digits starting with 1 pass; a twelfth digit, a second digit of 2, a leading 0 or
        // an empty string fail.
        assertTrue(PhoneFormatCheckUtils.isPhoneLegal("13800138000"));
        assertTrue(JudgeUtil.isMobile("19912345678"));
        assertFalse("12 digits", PhoneFormatCheckUtils.isPhoneLegal("138001380001"));
        assertFalse("second digit 2", PhoneFormatCheckUtils.isPhoneLegal("12800138000"));
        assertFalse("landline", JudgeUtil.isMobile("01088886666"));
        assertFalse(JudgeUtil.isMobile(""));
    }
}
