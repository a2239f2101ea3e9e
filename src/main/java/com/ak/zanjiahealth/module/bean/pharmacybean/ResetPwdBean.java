/*
 * Collects an oid, a new password and a captcha through setters only. No getter is shown, so code
 * outside the class can write these fields but not read them back.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.io.Serializable;

public class ResetPwdBean implements Serializable {
    private String oid;
    private String password;
    private String captcha;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
