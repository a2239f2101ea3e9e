/*
 * One Gson is made when the class loads and handed to every caller of getGson.
 */
package com.example.mylibraryslow.http;

import com.google.gson.Gson;

public class GsonUtils {
    private static Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
