/*
 * Holds registration fields with a preset prodCode, an orgCode taken from AppConfig, and other
 * Strings that start null.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import com.ak.zanjiahealth.config.AppConfig;

/**
 * 消息推送注册
 */
public class messagepushregAccountBody {
    /**
     * AppConfig is called once per new instance, so each object keeps the value returned at the
     * moment it was constructed.
     */
    public String orgCode = AppConfig.apiUrls.wyyorgCode();
    public String prodCode = "ZJ-PORTAL-D";
    public String appCode;
    public String userId;
    public String thirdId;
    public String msgType;
    public String firmsCode;
}
