package com.ak.commonlibrary.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson of the app (Retrofit's converter uses it too).
 */
public class GsonZjjkUtils {
    private static final Gson GSON = new GsonBuilder().create();

    public static Gson getGson() {
        return GSON;
    }
}
