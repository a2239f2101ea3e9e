/*
 * Thin wrappers over fastjson's JSON class. Two parse helpers return null for empty input, or for
 * any exception after logging it. A third method serializes any object to a JSON string.
 */
package com.telvetro.sdklibrary.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * fastjson 解析，解析失败返回 null
 */
public class FastJsonUtil {

    public static <T> T getObject(String json, Class<T> clazz) {
        if (StringUtils.isEmptyWithNullStr(json)) {
            return null;
        }
        try {
            // Because every exception is caught, a null result cannot tell empty input apart from
            // malformed JSON or a type mismatch.
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            LogUtil.e("FastJsonUtil 解析失败：" + e.getMessage());
            return null;
        }
    }

    public static <T> List<T> getListObjects(String json, Class<T> clazz) {
        if (StringUtils.isEmptyWithNullStr(json)) {
            return null;
        }
        try {
            // JSON that is not an array makes parseArray throw, which is logged and returned as
            // null.
            return JSON.parseArray(json, clazz);
        } catch (Exception e) {
            LogUtil.e("FastJsonUtil 解析失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * 对象转 json 字符串
     */
    public static String toJsonObject(Object object) {
        // Unlike the parse helpers, this catches no exceptions, so failures during serialization
        // reach the caller.
        return JSON.toJSONString(object);
    }
}
