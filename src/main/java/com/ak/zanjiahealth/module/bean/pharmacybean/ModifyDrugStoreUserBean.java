/*
 * Update body for a store user, keeping every field private behind a getter and setter pair. The
 * string fields start as null and msgNoticeFlag starts at 0, so any value a caller never sets
 * keeps that default.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class ModifyDrugStoreUserBean {

    private String drugStoreId;
    private String drugStoreCode;
    private String drugStoreUserId;
    private String sexCode;
    private String areaCode;
    private String headIcon;
    /**
     * Stored as an int, so it can never be null, and an unset flag reads as 0, the same as an
     * explicit 0 set by a caller.
     */
    private int msgNoticeFlag;
    private String userName;

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public String getDrugStoreCode() {
        return drugStoreCode;
    }

    public void setDrugStoreCode(String drugStoreCode) {
        this.drugStoreCode = drugStoreCode;
    }

    public String getDrugStoreUserId() {
        return drugStoreUserId;
    }

    public void setDrugStoreUserId(String drugStoreUserId) {
        this.drugStoreUserId = drugStoreUserId;
    }

    public String getSexCode() {
        return sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public int getMsgNoticeFlag() {
        return msgNoticeFlag;
    }

    public void setMsgNoticeFlag(int msgNoticeFlag) {
        this.msgNoticeFlag = msgNoticeFlag;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Takes the value as name and stores it in userName, the same field that getUserName reads.
     */
    public void setUserName(String name) {
        userName = name;
    }
}
