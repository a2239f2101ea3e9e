/*
 * Carries one record's fields as mutable properties with a getter and setter for each, and has no
 * other behaviour. Nothing is computed or checked: each setter stores exactly what it is given,
 * and each getter hands it back unchanged. With no constructor declared, Java supplies a
 * no-argument one, so every int field starts at 0 and every String field starts at null until
 * something sets it. The type has no methods beyond these accessors, so callers that need the
 * fields to agree with each other must keep them consistent themselves.
 */
package com.telvetro.imsdklibrary.model.im;

/**
 * The name is used as it stands; the accessor pairs follow no particular order relative to the
 * field list below, so search by field name rather than by position.
 */
public class BackKaifangFormMdoel {
    private String updateBy;
    /**
     * The limit and the running count are independent ints; the setters never compare them, so
     * imCount may exceed limitImCount, and a default of 0 means "unset" and "zero" cannot be told
     * apart.
     */
    private int limitImCount;
    private String userId;
    /**
     * The int fields ending in Flag are plain ints with no range check, so any value, not just 0
     * or 1, is accepted and returned as is.
     */
    private int freeFlag;
    private String deptId;
    /**
     * Time values here are kept as raw Strings; no parsing or format check happens, so a malformed
     * value is stored and returned without error and comparisons between times are up to the
     * caller.
     */
    private String limitStartTime;
    private int imCount;
    private String patientIdCard;
    private String id;
    private String inquiryId;
    private String createBy;
    private String patientId;
    private String inquiryCfgId;
    private int continueFlag;
    private String orderInfo;
    private String orgCode;
    /**
     * Gender is an int while age is a String, so the two are read and compared differently; an
     * unset gender reads as 0 rather than null.
     */
    private int patientGender;
    private String createTime;
    private int drugUsedFlag;
    private String icCard;
    private String patientMobile;
    private String prodCode;
    private String patientBirthday;
    private int adrFlag;
    /**
     * The price is a whole-number int with no unit conversion here; whatever scale the source uses
     * is kept as is, and a negative value is not rejected.
     */
    private int inquiryPrice;
    private int enabledFlag;
    private int readFlag;
    private String staffId;
    private String updateTime;
    private String inquiryName;
    private int deleteCommentFlag;
    private String orderId;
    private int cancelFlag;
    /**
     * Age is a String, so an unset age is null and a caller doing arithmetic on it must parse it
     * first and handle null and non-numeric text.
     */
    private String patientAge;
    private int distributeType;
    private String optsFrom;
    /**
     * The ordering keys are ints here, so an unset record sorts as 0 alongside any record that
     * really has 0.
     */
    private int sortNo;
    private int inquiryIndex;
    private String patientName;
    private String illState;
    private String emrText;
    /**
     * Status is an int defaulting to 0, so a freshly created instance cannot be told apart from
     * one whose status was deliberately set to 0.
     */
    private int status;

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the primitive, so the result is never null; it is 0 when no setter has run.
     */
    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public int getDrugUsedFlag() {
        return drugUsedFlag;
    }

    public void setDrugUsedFlag(int drugUsedFlag) {
        this.drugUsedFlag = drugUsedFlag;
    }

    public int getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(int cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public int getInquiryPrice() {
        return inquiryPrice;
    }

    public void setInquiryPrice(int inquiryPrice) {
        this.inquiryPrice = inquiryPrice;
    }

    public int getDistributeType() {
        return distributeType;
    }

    public void setDistributeType(int distributeType) {
        this.distributeType = distributeType;
    }

    public String getEmrText() {
        return emrText;
    }

    public void setEmrText(String emrText) {
        this.emrText = emrText;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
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

    public String getInquiryCfgId() {
        return inquiryCfgId;
    }

    public void setInquiryCfgId(String inquiryCfgId) {
        this.inquiryCfgId = inquiryCfgId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public int getImCount() {
        return imCount;
    }

    /**
     * Stores the count without checking it against limitImCount or against zero, so a later
     * comparison of the two must guard against negatives and overruns.
     */
    public void setImCount(int imCount) {
        this.imCount = imCount;
    }

    public String getLimitStartTime() {
        return limitStartTime;
    }

    /**
     * Any String, including null or empty, is stored as given; getLimitStartTime then returns that
     * same reference.
     */
    public void setLimitStartTime(String limitStartTime) {
        this.limitStartTime = limitStartTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public String getIllState() {
        return illState;
    }

    public void setIllState(String illState) {
        this.illState = illState;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getInquiryIndex() {
        return inquiryIndex;
    }

    public void setInquiryIndex(int inquiryIndex) {
        this.inquiryIndex = inquiryIndex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOptsFrom() {
        return optsFrom;
    }

    public void setOptsFrom(String optsFrom) {
        this.optsFrom = optsFrom;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public int getDeleteCommentFlag() {
        return deleteCommentFlag;
    }

    public void setDeleteCommentFlag(int deleteCommentFlag) {
        this.deleteCommentFlag = deleteCommentFlag;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getAdrFlag() {
        return adrFlag;
    }

    public void setAdrFlag(int adrFlag) {
        this.adrFlag = adrFlag;
    }

    public String getIcCard() {
        return icCard;
    }

    public void setIcCard(String icCard) {
        this.icCard = icCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLimitImCount() {
        return limitImCount;
    }

    public void setLimitImCount(int limitImCount) {
        this.limitImCount = limitImCount;
    }

    public int getContinueFlag() {
        return continueFlag;
    }

    public void setContinueFlag(int continueFlag) {
        this.continueFlag = continueFlag;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
