/*
 * Mutable record for one entry in a referral and consultation queue list. It holds the applying
 * doctor, department and organization, patient name, age and gender, queue, sort and call
 * counters, audit fields, and a capacity flag and a video-support flag. Every member is a plain
 * getter or setter pair that stores and returns values unchanged, with no validation or derived
 * state. Unset String fields read as null and unset int fields read as 0.
 */
package com.telvetro.sdklibrary.model.im;

/**
 * 转诊列表Data
 */
public class CooperateListModel {
    private String workStatus;
    private String applyDoctorId;
    /**
     * patientGender, callCount, enabledFlag, sortNo and queueType are primitive ints. When they
     * are never set they read as 0, and callers cannot tell that apart from a real 0.
     */
    private int patientGender;
    private int callCount;
    private int enabledFlag;
    private String applyOrgCode;
    /**
     * id, applyId, applyDoctorId and applyDoctorUserId are independent strings. Nothing here links
     * them or keeps them consistent.
     */
    private String applyId;
    private String updateBy;
    private String orgCode;
    private String applyDeptId;
    /**
     * patientAge is text, not a number, so any numeric comparison needs the caller to parse it and
     * handle null.
     */
    private String patientAge;
    private String id;
    private String patientName;
    /**
     * updateTime, queueTime and createTime are unparsed strings. Ordering entries by time means
     * parsing them first, since string order matches time order only if every value uses the same
     * fixed-width format.
     */
    private String updateTime;
    private String applyDoctorName;
    private String queueTime;
    /**
     * sortNo is stored only; this class implements no Comparable or sorting of its own.
     */
    private int sortNo;
    private String applyOrgName;
    private String prodCode;
    private String createBy;
    private String applyDoctorUserId;
    private String applyDeptName;
    private String createTime;
    private int queueType;

    //会诊大厅 队列 id
    private String queueDeptId;

    //队列是否达到接诊上限（0是未达到，1是达到）
    private String status;
    //是否支持视频问诊，空，或者任意字符串，都表示支持 如果是false，则不支持
    private String videoStatus;

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getApplyDoctorId() {
        return applyDoctorId;
    }

    public void setApplyDoctorId(String applyDoctorId) {
        this.applyDoctorId = applyDoctorId;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getApplyOrgCode() {
        return applyOrgCode;
    }

    public void setApplyOrgCode(String applyOrgCode) {
        this.applyOrgCode = applyOrgCode;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getApplyDeptId() {
        return applyDeptId;
    }

    public void setApplyDeptId(String applyDeptId) {
        this.applyDeptId = applyDeptId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getApplyDoctorName() {
        return applyDoctorName;
    }

    public void setApplyDoctorName(String applyDoctorName) {
        this.applyDoctorName = applyDoctorName;
    }

    public String getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(String queueTime) {
        this.queueTime = queueTime;
    }

    public String getApplyOrgName() {
        return applyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        this.applyOrgName = applyOrgName;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getApplyDoctorUserId() {
        return applyDoctorUserId;
    }

    public void setApplyDoctorUserId(String applyDoctorUserId) {
        this.applyDoctorUserId = applyDoctorUserId;
    }

    public String getApplyDeptName() {
        return applyDeptName;
    }

    public void setApplyDeptName(String applyDeptName) {
        this.applyDeptName = applyDeptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getQueueType() {
        return queueType;
    }

    public void setQueueType(int queueType) {
        this.queueType = queueType;
    }

    public String getQueueDeptId() {
        return queueDeptId;
    }

    public void setQueueDeptId(String queueDeptId) {
        this.queueDeptId = queueDeptId;
    }

    /**
     * Returns the raw flag. A value other than "0" or "1", including null, passes through
     * unchanged.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }
}
