/*
 * Holds one recipe record as flat text properties plus a boolean display toggle, with the same
 * property names as RecipeBizListItem apart from recSaverticketId. Every String field starts null
 * and changes only through its setter, which stores the reference unchanged; getters return it
 * without computing or checking anything. It declares no getItemType of its own, so it takes
 * whatever the superclass provides, unlike RecipeBizListItem, which returns a fixed 4.
 */
package com.ak.zanjiahealth.module.bean;

/**
 * Field values are independent of one another: no method reads one field to fill another. An
 * instance holds exactly what its setters were given, whatever order they were called in.
 */
public class RecipeItem  extends MultiItemBase {

    /**
     * Identifier as text, unchecked for presence or uniqueness. This class has no equals override,
     * so locating an item by id means comparing getId() results.
     */
    private String id;
    /**
     * icCardNo here and idCardNo below are distinct fields; a value set in one never appears in
     * the other.
     */
    private String icCardNo;
    /**
     * recipeStatus, checkFlag, status and checkRecipeStatus are kept as separate strings, so they
     * can disagree; callers that need one overall state must decide which to read.
     */
    private String recipeStatus;
    private String applyUser;
    /**
     * Every time-like field here, such as applyTime, visitTime and payTime, is unparsed text.
     * Sorting by string compares characters, so "9" sorts after "10" unless values are zero-padded
     * to a fixed width.
     */
    private String applyTime;
    /**
     * doctorId and doctorName are filled independently, so one may be null when the other is not.
     */
    private String doctorId;
    private String doctorName;
    private String checkFlag;
    private String createTime;
    private String idCardNo;
    private String createUser;
    private String modifyUser;
    private String modifyTime;
    /**
     * icdName pairs with icdCode only by naming; each has its own setter and neither updates the
     * other.
     */
    private String icdName;
    private String visitNo;
    private String visitTime;
    private String illnessStateName;
    /**
     * diseaseStartTime and diseaseEndTime are not checked against each other, so an end earlier
     * than the start is stored as given.
     */
    private String diseaseStartTime;
    private String diseaseEndTime;
    /**
     * illnessStateCode and illnessStateName can drift apart, since nothing here maps a code to its
     * name.
     */
    private String illnessStateCode;
    private String patientSign;
    private String patientDescribe;
    private String patientNowIll;
    private String patientPastIll;
    private String itemClass;
    private String orgCode;
    private String status;
    private String rateTypeName;
    private String checkRecipeUser;
    private String checkRecipeTime;
    private String checkRecipeRemark;
    private String checkRecipeStatus;
    /**
     * rateType and rateTypeName are set separately; a new rateType leaves the old name in place
     * until setRateTypeName is also called.
     */
    private String rateType;
    private String execUser;
    /**
     * payFlag, takeFlag and returnFlag are text, not booleans. Putting the literal first in an
     * equals call yields false for a null flag instead of throwing NullPointerException.
     */
    private String payFlag;
    private String execTime;

    private String takeFlag;

    private String returnFlag;
    private String patientName;
    private String patientTelephone;
    /**
     * Age is text; Integer.parseInt throws NumberFormatException on null or non-digit input, so
     * guard the value before doing arithmetic.
     */
    private String patientAge;
    private String icdCode;
    private String patientSex;
    private String payUser;
    private String payTime;
    private String returnDate;
    private String takeTime;
    /**
     * userId and userName sit beside patientId and patientName, with no link between them in this
     * class.
     */
    private String userName;
    private String userId;
    /**
     * charges and cost are text, so summing them needs parsing. For example, new
     * BigDecimal("8.00").add(new BigDecimal("1.50")) gives 9.50, while a null value makes the
     * BigDecimal constructor throw NullPointerException.
     */
    private String charges;
    private String cost;
    private String orderNo;
    private String patientId;
    private String serviceId;
    private String fryMode;
    private String patientDeal;
    private String drugstoreCode;
    private String recipeTime;
    private String recipeNo;
    /**
     * Raw text with no parsing here; callers read whatever structure it holds.
     */
    private String extendJson;
    /**
     * Present in both item classes, but RecipeItem has no recSaverticketId field to go with it.
     */
    private String saverticket;
    /**
     * recipeNoQrCode and recipeNoQrUrl are independent of recipeNo; changing the number leaves
     * both as they were.
     */
    private String recipeNoQrCode;
    private String recipeNoQrUrl;
    /**
     * selfPay is text like cost and charges; no method here compares it with either of them.
     */
    private String selfPay;


    /**
     * Getters return the stored String itself; String is immutable, so the returned value cannot
     * be used to change this item.
     */
    public String getRecipeNoQrCode() {
        return recipeNoQrCode;
    }

    /**
     * As with every setter here, the argument is stored directly: passing null clears the value,
     * and no trimming or format check happens.
     */
    public void setRecipeNoQrCode(String recipeNoQrCode) {
        this.recipeNoQrCode = recipeNoQrCode;
    }

    public String getRecipeNoQrUrl() {
        return recipeNoQrUrl;
    }

    public void setRecipeNoQrUrl(String recipeNoQrUrl) {
        this.recipeNoQrUrl = recipeNoQrUrl;
    }

    /**
     * JavaBean naming reads isShowHistory() and setShowHistory(boolean) as a property named
     * showHistory, while the field is named isShowHistory. Field-based and accessor-based mapping
     * therefore see different names.
     */
    public boolean isShowHistory() {
        return isShowHistory;
    }

    public void setShowHistory(boolean showHistory) {
        isShowHistory = showHistory;
    }

    public String getSelfPay() {
        return selfPay;
    }

    public void setSelfPay(String selfPay) {
        this.selfPay = selfPay;
    }

    /**
     * Defaults to false on each new instance, and isShowHistory() stays false until
     * setShowHistory(true) is called. Declaring the field below its accessors is legal, since
     * initializers run at construction.
     */
    private boolean isShowHistory = false;

    public String getSaverticket() {
        return saverticket;
    }

    public void setSaverticket(String saverticket) {
        this.saverticket = saverticket;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientTelephone() {
        return patientTelephone;
    }

    public void setPatientTelephone(String patientTelephone) {
        this.patientTelephone = patientTelephone;
    }

    public String getDiseaseEndTime() {
        return diseaseEndTime;
    }

    public void setDiseaseEndTime(String diseaseEndTime) {
        this.diseaseEndTime = diseaseEndTime;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String returnFlag) {
        this.returnFlag = returnFlag;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getPatientPastIll() {
        return patientPastIll;
    }

    public void setPatientPastIll(String patientPastIll) {
        this.patientPastIll = patientPastIll;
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

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getTakeFlag() {
        return takeFlag;
    }

    public void setTakeFlag(String takeFlag) {
        this.takeFlag = takeFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getIllnessStateName() {
        return illnessStateName;
    }

    public void setIllnessStateName(String illnessStateName) {
        this.illnessStateName = illnessStateName;
    }

    public String getPatientSign() {
        return patientSign;
    }

    public void setPatientSign(String patientSign) {
        this.patientSign = patientSign;
    }

    public String getPatientNowIll() {
        return patientNowIll;
    }

    public void setPatientNowIll(String patientNowIll) {
        this.patientNowIll = patientNowIll;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getExecTime() {
        return execTime;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public String getExecUser() {
        return execUser;
    }

    public void setExecUser(String execUser) {
        this.execUser = execUser;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getIllnessStateCode() {
        return illnessStateCode;
    }

    public void setIllnessStateCode(String illnessStateCode) {
        this.illnessStateCode = illnessStateCode;
    }

    public String getPatientDeal() {
        return patientDeal;
    }

    public void setPatientDeal(String patientDeal) {
        this.patientDeal = patientDeal;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getDrugstoreCode() {
        return drugstoreCode;
    }

    public void setDrugstoreCode(String drugstoreCode) {
        this.drugstoreCode = drugstoreCode;
    }

    public String getFryMode() {
        return fryMode;
    }

    public void setFryMode(String fryMode) {
        this.fryMode = fryMode;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getDiseaseStartTime() {
        return diseaseStartTime;
    }

    public void setDiseaseStartTime(String diseaseStartTime) {
        this.diseaseStartTime = diseaseStartTime;
    }

    public String getPatientDescribe() {
        return patientDescribe;
    }

    public void setPatientDescribe(String patientDescribe) {
        this.patientDescribe = patientDescribe;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckRecipeTime() {
        return checkRecipeTime;
    }

    public void setCheckRecipeTime(String checkRecipeTime) {
        this.checkRecipeTime = checkRecipeTime;
    }

    public String getIcCardNo() {
        return icCardNo;
    }

    public void setIcCardNo(String icCardNo) {
        this.icCardNo = icCardNo;
    }

    public String getCheckRecipeUser() {
        return checkRecipeUser;
    }

    public void setCheckRecipeUser(String checkRecipeUser) {
        this.checkRecipeUser = checkRecipeUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getItemClass() {
        return itemClass;
    }

    public void setItemClass(String itemClass) {
        this.itemClass = itemClass;
    }

    public String getRecipeTime() {
        return recipeTime;
    }

    public void setRecipeTime(String recipeTime) {
        this.recipeTime = recipeTime;
    }

    public String getRateTypeName() {
        return rateTypeName;
    }

    public void setRateTypeName(String rateTypeName) {
        this.rateTypeName = rateTypeName;
    }

    public String getCheckRecipeRemark() {
        return checkRecipeRemark;
    }

    public void setCheckRecipeRemark(String checkRecipeRemark) {
        this.checkRecipeRemark = checkRecipeRemark;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getRecipeStatus() {
        return recipeStatus;
    }

    public void setRecipeStatus(String recipeStatus) {
        this.recipeStatus = recipeStatus;
    }

    public String getCheckRecipeStatus() {
        return checkRecipeStatus;
    }

    public void setCheckRecipeStatus(String checkRecipeStatus) {
        this.checkRecipeStatus = checkRecipeStatus;
    }

}
