/*
 * Turns a sex code into a Chinese label: "1" gives 男, any other non-empty code gives 女, and a null
 * or empty code gives an empty string.
 */
package com.ak.zanjiahealth.utils;

import com.github.lazylibrary.util.StringUtils;

public class SexUtils {
    /**判断性别*/
    public static String getsex(String code){
        String sex = "";

        if (StringUtils.isEmpty(code)){
        }else {
            if(code.equals("1")){
                sex = "男";
            }else{
                sex = "女";
            }

        }

        return sex;
    }
}
