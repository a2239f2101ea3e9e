/*
 * Builds the base request parameter map holding the app code and, when present, the token.
 */
package com.example.mylibraryslow.http;

import com.example.mylibraryslow.SlowSingleBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static final String PHARMACY_APP_CODE = "app-code";
    public static final String PHARMACY_TOKEN = "token";
    public static Map<String, Object> getNewParamMap(String token) {
        Map<String, Object> params = new HashMap<>();
        params.put(PHARMACY_APP_CODE, SlowSingleBean.getInstance().APP_CODE);
        // A null or empty token leaves the map with the app-code entry only.
        if (!StringUtils.isEmpty(token)) {
            params.put(PHARMACY_TOKEN, token);
        }
        return params;
    }

}
