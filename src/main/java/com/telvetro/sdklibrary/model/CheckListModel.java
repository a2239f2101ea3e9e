/*
 * Data holder for one list entry: 30 private fields, each with a getter and setter pair, and no
 * logic or validation. It carries every field of ApplyRecModel plus appointId, sampleName and
 * subDeptName, yet the two are unrelated types, so any shared handling has to copy or map each
 * field. Unset strings read as null and unset ints as 0.
 */
package com.telvetro.sdklibrary.model;

/**
 * 检查申请列表model
 */

public class CheckListModel {

    //    - 跟单是否结束标志
    private int hisItemStatus;
    //    - 执行科室
    private String execDeptId;
    //    - 患者号
    private String patientId;
    private String orgCode;
    //    - 申请id
    private String id;
    //    - 就诊序列号
    private String visitId;
    private String userId;
    /**
     * Age is text, not a number, so sorting or comparing ages needs parsing first.
     */
    private String patientAge;
    private String patientName;
    private String itemName;
    //    - 总数量
    private int itemQuantity;
    /**
     * appointTime is free text; nothing here parses it or compares it with payEndTime.
     */
    private String appointTime;
    private String inquiryRecId;
    private String hisItemNo;
    //    - 过期时间
    private String payEndTime;
    /**
     * Gender and appointFlag are bare ints with no range check; 0 is both the default and a value
     * a caller can store.
     */
    private int patientGender;
    private int appointFlag;
    private String itemCode;
    //    - 专科
    private String subjectClass;
    // 总价
    private String price;
    //    - 患者证件号
    private String patientIdCard;
    /**
     * Like the rest, these strings pass through untouched, and execDeptName is not derived from
     * execDeptId.
     */
    private String prodCode;
    private String execDeptName;
    private String icdName;

    /**
     * Returns appointId as set, or null if never set; nothing ties it to id or appointTime.
     */
    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    /**
     * Declared between accessors; its placement has no effect, since Java field lookup ignores
     * member order.
     */
    private String appointId;
    //    - 标本名称
    private String sampleName;

    private String westernIcdName;

    /**
     * subDeptName has no counterpart in ApplyRecModel.
     */
    private String subDeptName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
    }

    /**
     * createTime and presId are declared after their accessors but behave like every other field,
     * because Java resolves fields regardless of their order in the source.
     */
    private String createTime;
    private String presId;

    public int getHisItemStatus() {
        return hisItemStatus;
    }

    public void setHisItemStatus(int hisItemStatus) {
        this.hisItemStatus = hisItemStatus;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getExecDeptId() {
        return execDeptId;
    }

    public void setExecDeptId(String execDeptId) {
        this.execDeptId = execDeptId;
    }

    public int getAppointFlag() {
        return appointFlag;
    }

    public void setAppointFlag(int appointFlag) {
        this.appointFlag = appointFlag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Price is a string, so totals need parsing by the caller; no rounding or currency handling
     * happens here.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSubjectClass() {
        return subjectClass;
    }

    public void setSubjectClass(String subjectClass) {
        this.subjectClass = subjectClass;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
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

    public String getSubDeptName() {
        return subDeptName;
    }

    public void setSubDeptName(String subDeptName) {
        this.subDeptName = subDeptName;
    }

    public String getHisItemNo() {
        return hisItemNo;
    }

    public void setHisItemNo(String hisItemNo) {
        this.hisItemNo = hisItemNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Quantity is an int with no bounds enforced; zero or negative values are stored as given.
     */
    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getExecDeptName() {
        return execDeptName;
    }

    public void setExecDeptName(String execDeptName) {
        this.execDeptName = execDeptName;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public String getWesternIcdName() {
        return westernIcdName;
    }

    public void setWesternIcdName(String westernIcdName) {
        this.westernIcdName = westernIcdName;
    }

    /**
     * sampleName, appointId and subDeptName are the only fields absent from ApplyRecModel.
     */
    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }
}
