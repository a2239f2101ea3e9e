/*
 * Serializable bean for one reservation row. It holds identity and contact strings, department and
 * staff names, start and create times as strings, an int payStatus and a long surplusTime. All
 * values are stored as given, with no formatting or checks.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class ReservationListModel implements Serializable {
    private String id;
    private String recName;
    private String idCard;
    private String phone;
    private String deptName;
    private String staffName;
    private String sourceType;
    /**
     * These times are text. DateUtils.stringToDate can turn them into a Date only if they follow
     * yyyy-MM-dd HH:mm:ss or yyyy-MM-dd; otherwise it returns null.
     */
    private String startTime;
    private String createTime;
    /**
     * Defaults to 0, so a status that was never set reads the same as an explicit 0.
     */
    private int payStatus;
    /**
     * No unit is enforced here. If the value is in milliseconds, DateUtils.generateTime shows it
     * as mm:ss; for example, 125000 becomes 02:05.
     */
    private long surplusTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecName() {
        return recName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }
}
