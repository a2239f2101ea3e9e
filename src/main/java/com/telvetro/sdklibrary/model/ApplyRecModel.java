/*
 * Plain data holder for one appointment record: 27 private fields, each exposed through a getter
 * and setter pair that checks nothing. Nothing here validates, converts or links fields, so
 * whatever a caller or deserializer assigns is returned unchanged. Reference fields start as null
 * and the five int fields start at 0 until set. CheckListModel declares these same fields plus
 * three more, but the classes are unrelated types, so moving data between them means copying each
 * field.
 */
package com.telvetro.sdklibrary.model;

public class ApplyRecModel {
//    - 预约记录ID id
    private String id;
    /**
     * Kept as an opaque string; this class neither checks its format nor relates it to id.
     */
    private String userId;
    private String inquiryRecId;
//    - 创建时间
    private String createTime;
//    - 机构代码
    private String orgCode;
    private String patientName;
//    - 专科
    private String subjectClass;
//    - 患者号
    private String patientId;
//    - 就诊序列号
    private String visitId;
    /**
     * Age is held as text, not a number, so any arithmetic or sorting by age needs the caller to
     * parse it first.
     */
    private String patientAge;
    /**
     * Gender is a bare int with no range or code check; an unset value reads as 0.
     */
    private int patientGender;
//    - 医技项目序列号
    private String hisItemNo;
//    - 预约标识
    private int appointFlag;
//    - 跟单是否结束标志
    private int hisItemStatus;
    private String itemName;
    /**
     * Quantity is an int with no bound enforced, so zero or negative counts are stored as given.
     */
    private int itemQuantity;
    private String itemCode;
    private String execDeptId;
//    - 处方id
    private String presId;
//    - 执行科室
    private String execDeptName;
//    - 费用
    private String price;
//    - 身份证号
    private String patientIdCard;
//    - 过期时间
    private String payEndTime;

    /**
     * prodCode, icdName and westernIcdName are plain strings with no checks between them.
     */
    private String prodCode;
    private String icdName;
    private String westernIcdName;

    /**
     * Declared above its field; Java resolves instance fields regardless of their order in the
     * source, so this accessor works on appointTime below.
     */
    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    //    - 预约时间
    private String appointTime;

    /**
     * Returns the raw status int; nothing here maps it to a meaning, and 0 is both the default and
     * a value a caller can store.
     */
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

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getExecDeptId() {
        return execDeptId;
    }

    public void setExecDeptId(String execDeptId) {
        this.execDeptId = execDeptId;
    }

    /**
     * appointFlag is also an unchecked int, so an unset record and one explicitly set to 0 look
     * the same.
     */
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

    public String getSubjectClass() {
        return subjectClass;
    }

    public void setSubjectClass(String subjectClass) {
        this.subjectClass = subjectClass;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Price is stored as a string, so no rounding or currency handling happens here; callers that
     * sum prices have to parse each value.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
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

    /**
     * payEndTime is unparsed text; comparing it with the current time requires parsing outside
     * this class.
     */
    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public String getWesternIcdName() {
        return westernIcdName;
    }

    public void setWesternIcdName(String westernIcdName) {
        this.westernIcdName = westernIcdName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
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
}
