/*
 * SMS login request body with the same three fields as the password login body.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class SmsLoginInBody {
    public String appCode;//ZJ-APP-Resident
    public String loginName;//loginName
    public String verifyCode;//passWord
}
