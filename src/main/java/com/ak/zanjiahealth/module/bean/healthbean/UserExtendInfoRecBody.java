/*
 * Body of mobile, password, key, smsVerifyCode and appCode strings, with no defaults.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class UserExtendInfoRecBody {
    public String mobile;
    public String password;
    public String key;
    public String smsVerifyCode;
    public String appCode;
}
