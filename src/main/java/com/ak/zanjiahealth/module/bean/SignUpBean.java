/*
 * Holds oid, password, captcha and type strings with setters but no getters, so the values are
 * only read by code that accesses the fields directly.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class SignUpBean implements Serializable {
    private String oid;
    private String password;
    private String captcha;
    private String type;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setType(String type) {
        this.type = type;
    }
}
