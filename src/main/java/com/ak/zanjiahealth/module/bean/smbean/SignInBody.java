/*
 * Five String fields with no defaults, so every one starts null until assigned.
 */
package com.ak.zanjiahealth.module.bean.smbean;

public class SignInBody {
    public String oid;
    public String token;
    public String captcha;
    public String password;
    public String type;

}
