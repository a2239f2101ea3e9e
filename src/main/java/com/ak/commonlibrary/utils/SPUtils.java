package com.ak.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by file name and key. The type of the value (or of the default on reading)
 * picks how it is stored; other objects are stored as their toString().
 */
public class SPUtils {

    public static void put(Context context, String fileName, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context, fileName).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * Returns the stored value in the type of defaultObject, or defaultObject when nothing is
     * stored (a null default reads a String).
     */
    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context, fileName);
        if (!sp.contains(key)) {
            return defaultObject;
        }
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) (defaultObject instanceof String ? defaultObject : null));
    }

    public static void remove(Context context, String fileName, String key) {
        getSp(context, fileName).edit().remove(key).apply();
    }

    private static SharedPreferences getSp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
