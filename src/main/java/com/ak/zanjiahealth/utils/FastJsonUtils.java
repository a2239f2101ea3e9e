package com.ak.zanjiahealth.utils;

import com.alibaba.fastjson.JSON;

public class FastJsonUtils {
    /**
     * One bean of type cls from its JSON text.
     */
    public static <T> T getSingleBean(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }
}
