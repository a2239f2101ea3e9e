/*
 * Public strings for verifyCode, loginName and appCode.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class PwdLoginInBody {

    public String verifyCode;
    public String loginName;
    public String appCode;
}
