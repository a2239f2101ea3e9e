/*
 * Formats numbers as strings with two decimals through DecimalFormat("0.00").
 */
package com.telvetro.sdklibrary.utils;

import java.text.DecimalFormat;

public class CalculateUtils {

    /**
     * 通过除法间接计算出int类型的工资百分比
     * @param a
     * @param b
     * @return
     */
    public static String txfloat(int a,int b){
        DecimalFormat df = null;
        // A zero numerator returns "0" without dividing. Otherwise, for example, a=1, b=3 gives
        // 0.333..., formatted as "0.33".
        if (a == 0) {
            return "0";
        } else {
            df = new DecimalFormat("0.00");
            return df.format((float) a / b);
        }
    }

    /**
     * float类型的工资百分比
     * @param f
     * @return
     */
    public static String tx2float(float f) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f);
    }
}
