/*
 * Home menu request parameters; orgCode is read from AppConfig each time an instance is built, so
 * it reflects the config at that moment, and prodCode is preset to a fixed code.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import com.ak.zanjiahealth.config.AppConfig;

/**
 * 首页菜单请求的参数
 */
public class HomeMenuBean {
    public String userId;
    public String appCode;
    public String appVersion;
    public String orgCode = AppConfig.apiUrls.wyyorgCode();
    public String prodCode = "ZJ-PUB-D";
}
