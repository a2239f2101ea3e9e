/*
 * Password login request body with app code, login name and verifyCode, none of them defaulted.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class PwdLoginInBody {
    public String appCode;//ZJ-APP-Resident
    public String loginName;//loginName
    public String verifyCode;//passWord
}
