/*
 * Validates an ID number step by step and returns the first reason it fails: length, digits, birth
 * date, age range, region prefix, and then the check character. A 15-character number is widened
 * to 17 digits by putting 19 before its year. The check character is computed from those 17 digits
 * but compared only for 18-character input.
 */
package com.ak.zanjiahealth.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Checks a mainland resident ID number (15 or 18 characters).
 */
public class IDCard {

    private static final String[] PROVINCES = {"11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34",
            "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"};
    private static final String[] CHECK_CODES = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Answers "" for a valid number, otherwise the reason it is not. The check letter must be an
     * upper-case X.
     */
    public static String IDCardValidate(String IDStr) throws ParseException {
        String Ai;
        if (IDStr.length() != 15 && IDStr.length() != 18) {
            return "身份证号码长度应该为15位或18位。";
        }
        if (IDStr.length() == 18) {
            Ai = IDStr.substring(0, 17);
        } else {
            // For example, 110105491231002 becomes 11010519491231002, so the birth date sits at
            // the same offsets as in the 18-character form.
            Ai = IDStr.substring(0, 6) + "19" + IDStr.substring(6, 15);
        }
        if (!isNumeric(Ai)) {
            return "身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。";
        }
        String strYear = Ai.substring(6, 10);
        String strMonth = Ai.substring(10, 12);
        String strDay = Ai.substring(12, 14);
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects dates such as 1990-02-30 instead of rolling them over into March.
        s.setLenient(false);
        Date birthday;
        try {
            birthday = s.parse(strYear + "-" + strMonth + "-" + strDay);
        } catch (ParseException e) {
            return "身份证生日无效。";
        }
        GregorianCalendar gc = new GregorianCalendar();
        // Rejects a birth year more than 150 years back, or a birth date later than now.
        if ((gc.get(Calendar.YEAR) - Integer.parseInt(strYear)) > 150 || gc.getTime().getTime() < birthday.getTime()) {
            return "身份证生日不在有效范围。";
        }
        if (!isProvince(Ai.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (Ai.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the 17 digits, modulo 11, picks the check character. For 18
        // characters the rebuilt string must equal the input exactly, so a lower-case x fails.
        Ai = Ai + CHECK_CODES[sum % 11];
        if (IDStr.length() == 18 && !Ai.equals(IDStr)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }

    private static boolean isProvince(String code) {
        for (String p : PROVINCES) {
            if (p.equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        // An empty string counts as not numeric.
        return str.length() > 0;
    }
}
