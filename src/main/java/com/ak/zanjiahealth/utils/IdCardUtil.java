package com.ak.zanjiahealth.utils;

import java.util.Calendar;

/**
 * Birth date, sex and age read from an ID number: 18 characters, or the old 15 (year 19xx).
 */
public class IdCardUtil {

    /** yyyyMMdd of the number. */
    private static String birth(String idCard) {
        if (idCard.length() == 15) {
            return "19" + idCard.substring(6, 12);
        }
        return idCard.substring(6, 14);
    }

    public static int getYearByIdCard(String idCard) {
        return Integer.parseInt(birth(idCard).substring(0, 4));
    }

    public static int getMonthByIdCard(String idCard) {
        return Integer.parseInt(birth(idCard).substring(4, 6));
    }

    public static int getDateByIdCard(String idCard) {
        return Integer.parseInt(birth(idCard).substring(6, 8));
    }

    /**
     * "1" for male (odd sequence digit), "2" for female (even).
     */
    public static String getGenderByIdCard(String idCard) {
        char c = idCard.length() == 15 ? idCard.charAt(14) : idCard.charAt(16);
        return (c - '0') % 2 == 0 ? "2" : "1";
    }

    /**
     * Full years of age today; one less until this year's birthday has come.
     */
    public static int getAgeByIdCard(String idCard) {
        Calendar now = Calendar.getInstance();
        int year = getYearByIdCard(idCard);
        int month = getMonthByIdCard(idCard);
        int day = getDateByIdCard(idCard);
        int age = now.get(Calendar.YEAR) - year;
        int curMonth = now.get(Calendar.MONTH) + 1;
        if (curMonth < month || (curMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }
}
