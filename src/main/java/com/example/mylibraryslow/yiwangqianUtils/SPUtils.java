/*
 * put chooses the SharedPreferences setter from the value's runtime type and saves with apply(),
 * and get chooses the getter from the default's type. Writer and reader must agree on the type:
 * reading a key stored as one type with a default of another type makes the platform getter throw
 * a ClassCastException.
 */
package com.example.mylibraryslow.yiwangqianUtils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in a named preferences file; the default's type says what is read back.
 */
public class SPUtils {

    /**
     * Runtime type picks the setter: 5 goes to putInt, true to putBoolean, 5L to putLong and 1.5f
     * to putFloat.
     */
    public static void put(Context context, String fileName, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Anything else, including Double and null, is stored as text: null becomes the string
            // "null" and a Double 1.5 becomes "1.5".
            editor.putString(key, String.valueOf(object));
        }
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // get right after it already sees the new value.
        editor.apply();
    }

    /**
     * Returns Object, so callers cast it to the default's type: a default of 0 yields an Integer
     * and a default of "" yields a String.
     */
    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A String or null default reads a string; with a null default a missing key gives null,
        // and any other default type, such as Double 2.0, falls back to its text "2.0".
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

}
