package com.telvetro.imsdklibrary.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson writers: the plain one escapes HTML characters, the other keeps them as they are.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();
    private static final Gson gsonUnEscape = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static String toJsonStringUnHtmlEscape(Object object) {
        return gsonUnEscape.toJson(object);
    }
}
