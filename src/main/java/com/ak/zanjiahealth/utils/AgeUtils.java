/*
 * Computes a person's age in whole years from a birth date, measured against the current system
 * date; a null date returns 0.
 */
package com.ak.zanjiahealth.utils;

import java.util.Calendar;
import java.util.Date;

public class AgeUtils {
    /**
     * 通过时间判断年龄
     * @param birthTimeString
     * @return
     */
    public static int getAgeFromBirthTime(Date birthTimeString) {
        // 得到当前时间的年、月、日
        int age = 0;
        if (null != birthTimeString) {
            // Today's year, month and day are read first, because setTime then reuses the same
            // Calendar for the birth date.
            Calendar cal = Calendar.getInstance();
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH) + 1;
            int dayNow = cal.get(Calendar.DAY_OF_MONTH);
            cal.setTime(birthTimeString);

            // 计算年龄
            int selectYear = cal.get(Calendar.YEAR);
            int selectMonth = cal.get(Calendar.MONTH) + 1;
            int selectDay = cal.get(Calendar.DAY_OF_MONTH);
            int yearMinus = yearNow - selectYear;
            int monthMinus = monthNow - selectMonth;
            int dayMinus = dayNow - selectDay;

            age = yearMinus;// 先大致赋值
            // A birth year equal to or after the current year starts from 0 instead of a negative
            // difference.
            if (yearMinus <= 0) {
                age = 0;
            }
            // Takes one more year off when this year's birthday has not come yet, e.g. birthday
            // month 6 day 10 and today month 6 day 9: yearMinus 24 becomes 23.
            if (monthMinus < 0) {
                age = age - 1;
            } else if (monthMinus == 0) {
                if (dayMinus < 0) {
                    age = age - 1;
                }
            }
        }
        return age;
    }
}
