/*
 * Collects receiver, code and orgCode through setters only, with no getters, so callers can set
 * but not read them.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.io.Serializable;

public class SendCodeBean implements Serializable {
    private String receiver;
    private String code;
    private String orgCode;

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
