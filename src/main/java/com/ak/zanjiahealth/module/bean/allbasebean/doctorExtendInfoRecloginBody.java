/*
 * Field holder with no defaults, so appCode starts null, unlike most sibling holders.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class doctorExtendInfoRecloginBody {

    public String appCode;
    public String mobile;
    public String password;
    public String smsVerifyCode;
}
