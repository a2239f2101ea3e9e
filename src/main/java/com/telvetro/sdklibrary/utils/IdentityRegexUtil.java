/*
 * Reads sex and birth date from a 15- or 18-character identity number. Any other length, or a
 * non-digit where a digit is needed, gives the "unknown" result: "9" for sex and "" for birth
 * date.
 */
package com.telvetro.sdklibrary.utils;

/**
 * 身份证号解析
 */
public class IdentityRegexUtil {

    /**
     * 性别：1 男，2 女，9 无法识别（18 位号码第 17 位、15 位号码末位，奇数为男）
     */
    public static String execute(String idCard) {
        if (idCard == null || (idCard.length() != 18 && idCard.length() != 15)) {
            return "9";
        }
        // The 17th character (index 16) of an 18-character number, or the last (index 14) of a
        // 15-character one; for example a '3' there is odd and gives "1".
        char c = idCard.charAt(idCard.length() == 18 ? 16 : 14);
        if (!Character.isDigit(c)) {
            return "9";
        }
        return (c - '0') % 2 == 1 ? "1" : "2";
    }

    /**
     * 出生日期 yyyy-MM-dd；无法识别返回 ""
     */
    public static String IDCardNoToBirthday(String idCard) {
        String birth;
        if (idCard != null && idCard.length() == 18) {
            birth = idCard.substring(6, 14);
        } else if (idCard != null && idCard.length() == 15) {
            // A 15-character number holds a two-digit year, so "19" is prefixed; for example
            // digits 6..11 "850312" become "19850312", returned as "1985-03-12".
            birth = "19" + idCard.substring(6, 12);
        } else {
            return "";
        }
        // Only checks for eight digits; month and day ranges are not validated.
        if (!birth.matches("\\d{8}")) {
            return "";
        }
        return birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8);
    }
}
