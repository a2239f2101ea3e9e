/*
 * Request body for a user role query; orgCode and prodCode are read from AppConfig.apiUrls when
 * each instance is created, while the caller sets appCode, userId and appVersion.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import com.ak.zanjiahealth.config.AppConfig;

public class QueryRecSecurityUserRolePageBeanBOdy {
    public String appCode;//"ZJJK-AI-HOSPITAL-PLATFORM",
    public String orgCode = AppConfig.apiUrls.wyyorgCode();
    public String prodCode = AppConfig.apiUrls.wyyprodCode();
    public String userId;
    public String appVersion;//"2"
}
