/*
 * Serializable pair of two strings, appCode and oldSid, each null until set. No checks or
 * conversions are applied.
 */
package com.telvetro.sdklibrary.model.im;

import java.io.Serializable;

public class OtherExtModel implements Serializable {
    private String appCode;
    private String oldSid;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getOldSid() {
        return oldSid;
    }

    public void setOldSid(String oldSid) {
        this.oldSid = oldSid;
    }
}
