/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package com.telvetro.sdklibrary.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }
}
