/*
 * Wraps fastjson so that a single object or a list is read from JSON text with failures turned
 * into null. Empty or "null" text returns null at once, and any exception while parsing is logged
 * through LogUtil and also returns null. Writing to JSON goes straight to fastjson without that
 * guard.
 */
package com.telvetro.imsdklibrary.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * fastjson parsing that answers null instead of throwing on text that is not the expected JSON.
 */
public class FastJsonUtil {

    public static <T> T getObject(String json, Class<T> cls) {
        if (StringUtils.isEmptyWithNullStr(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            LogUtil.e("FastJsonUtil.getObject " + cls.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public static <T> List<T> getListObjects(String json, Class<T> cls) {
        if (StringUtils.isEmptyWithNullStr(json)) {
            return null;
        }
        try {
            return JSON.parseArray(json, cls);
        } catch (Exception e) {
            LogUtil.e("FastJsonUtil.getListObjects " + cls.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public static String toJsonObject(Object object) {
        return JSON.toJSONString(object);
    }
}
