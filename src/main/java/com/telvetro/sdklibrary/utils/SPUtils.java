/*
 * Stores and reads SharedPreferences values in a named file, choosing the typed accessor from the
 * runtime class of the value or default. A key must be read with a default of the same type it was
 * stored with.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，按默认值的类型存取
 */
public class SPUtils {

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, including Double and null, is stored as a string; for example 1.5d
            // is saved as "1.5", and null removes nothing but stores a null string.
            editor.putString(key, value == null ? null : value.toString());
        }
        // commit writes to disk synchronously on the calling thread.
        editor.commit();
    }

    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // String defaults and every unmatched type read as a string. If the stored type differs,
        // SharedPreferences throws ClassCastException; for example put(..., 5) then get(..., "0")
        // fails, while get(..., 0) returns Integer 5.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void clear(Context context, String fileName) {
        // Removes every key in the named file.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
