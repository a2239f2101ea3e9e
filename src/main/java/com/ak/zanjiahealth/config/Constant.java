package com.ak.zanjiahealth.config;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ak.zanjiahealth.module.bean.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

public class Constant {

    /**
     * Headers for an H5 page: the login token and the app code.
     */
    public static Map<String, String> getTokenHeader(@NonNull Context context) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("token", UserLoginBean.getUserLoginBean(context).getToken());
        headMap.put("appCode", "ZJ-PORTAL-D-AN");
        return headMap;
    }
}
