/*
 * Holds one set of ad and alert settings as seven string fields. They are filled either all at
 * once through the seven-argument constructor, or one by one through the setters after the empty
 * constructor. Every getter returns its field unchanged, so a field that was never set stays null.
 */
package com.ak.zanjiahealth.module.bean;

public class AdConfigBean {

    private String id;
    private String userId;
    private String appCode;
    private String adCfg;
    private String popType;
    private String alertFrequency;
    private String alertLevel;

    /**
     * Arguments map one-to-one, in declaration order, onto the fields. Every parameter is a
     * String, so swapping two arguments still compiles.
     */
    public AdConfigBean(String id, String userId, String appCode, String adCfg, String popType, String alertFrequency, String alertLevel) {
        this.id = id;
        this.userId = userId;
        this.appCode = appCode;
        this.adCfg = adCfg;
        this.popType = popType;
        this.alertFrequency = alertFrequency;
        this.alertLevel = alertLevel;
    }

    /**
     * Leaves every field null, for callers that fill the bean through setters.
     */
    public AdConfigBean() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAdCfg() {
        return adCfg;
    }

    public void setAdCfg(String adCfg) {
        this.adCfg = adCfg;
    }

    public String getPopType() {
        return popType;
    }

    public void setPopType(String popType) {
        this.popType = popType;
    }

    public String getAlertFrequency() {
        return alertFrequency;
    }

    public void setAlertFrequency(String alertFrequency) {
        this.alertFrequency = alertFrequency;
    }

    public String getAlertLevel() {
        return alertLevel;
    }

    public void setAlertLevel(String alertLevel) {
        this.alertLevel = alertLevel;
    }
}
