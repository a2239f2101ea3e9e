/*
 * Holds an app code and an old sid as package-private strings, reached from outside the package
 * only through plain getters and setters.
 */
package com.telvetro.imsdklibrary.model;

public class OtherExtModel {
    String appCode;
    String oldSid;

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
