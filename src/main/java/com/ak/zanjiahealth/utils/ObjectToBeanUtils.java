/*
 * Converts any object into another class by writing it to JSON with Gson and reading that back
 * with FastJsonUtils; any failure is printed and returns null.
 */
package com.ak.zanjiahealth.utils;

import com.google.gson.Gson;

public class ObjectToBeanUtils {

    public static <T> T objectToBean( Object  obj,Class<T>  cc) {
        T bean=null;
        try {
            String json = new Gson().toJson(obj);
            bean = FastJsonUtils.getSingleBean(json, cc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
