/*
 * Lookup body of token, mobile, userId and appCode strings, all null until set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

/**
 * 获取医生个人信息
 */
public class UserExtendInfoRecgetUserInfoBody {
    public String token;
    public String mobile;
    public String userId;
    public String appCode;
}
