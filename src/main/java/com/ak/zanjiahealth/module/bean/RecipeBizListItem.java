/*
 * Holds one recipe record as a flat set of text properties plus a boolean display toggle, and
 * overrides getItemType to return a fixed 4. Each String field starts as null and changes only
 * through its setter, which stores the given reference unchanged. No getter computes, formats or
 * validates anything. Code-and-name pairs and the several status and flag fields are stored
 * independently, so whoever fills the object decides whether they agree.
 */
package com.ak.zanjiahealth.module.bean;

/**
 * Uses the same property names as RecipeItem, plus recSaverticketId, which exists only here.
 * Unlike RecipeItem, it overrides getItemType, so code that handles both kinds must not expect
 * that field or the same type value from each.
 */
public class RecipeBizListItem extends MultiItemBase {

    /**
     * Text identifier with no check for presence or uniqueness. This class defines no equals of
     * its own, so matching two items by id means comparing their getId() values directly.
     */
    private String id;
    private String icCardNo;
    /**
     * recipeStatus, checkFlag, status and checkRecipeStatus are four independent strings. No
     * method here derives one from another, so updating one leaves the rest as they were, and they
     * may disagree.
     */
    private String recipeStatus;
    private String applyUser;
    /**
     * Time-like fields such as applyTime, createTime, payTime and execTime are kept as unparsed
     * text. Comparing them as strings matches time order only when every value uses the same
     * fixed-width layout with the most significant part first.
     */
    private String applyTime;
    /**
     * doctorId and doctorName are set separately; nothing here looks one up from the other.
     */
    private String doctorId;
    private String doctorName;
    private String checkFlag;
    private String createTime;
    /**
     * A separate field from icCardNo, with its own accessors; setting one never fills or clears
     * the other.
     */
    private String idCardNo;
    private String createUser;
    private String modifyUser;
    private String modifyTime;
    /**
     * icdName and icdCode are filled by separate setters, so either may be null while the other
     * holds a value.
     */
    private String icdName;
    private String visitNo;
    private String visitTime;
    private String illnessStateName;
    private String diseaseStartTime;
    private String diseaseEndTime;
    /**
     * Paired with illnessStateName by name only; neither setter touches the other field.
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
     * rateType and rateTypeName are independent; changing rateType does not refresh the name.
     */
    private String rateType;
    private String execUser;
    /**
     * A flag held as text rather than a boolean, so callers compare string values and must allow
     * for null when it was never set.
     */
    private String payFlag;
    private String execTime;

    private String takeFlag;

    private String returnFlag;
    private String patientName;
    private String patientTelephone;
    /**
     * Age is text, so arithmetic needs parsing first; Integer.parseInt throws
     * NumberFormatException for a null or non-numeric value such as "abc".
     */
    private String patientAge;
    private String icdCode;
    private String patientSex;
    private String payUser;
    private String payTime;
    private String returnDate;
    private String takeTime;
    /**
     * userId and userName sit apart from patientId and patientName; nothing in this class links a
     * user to a patient.
     */
    private String userName;
    private String userId;
    /**
     * charges and cost are text, not numbers, so a caller parses each before combining them. For
     * example, new BigDecimal("12.50") plus new BigDecimal("3.20") gives 15.70, while new
     * BigDecimal(null) throws NullPointerException.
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
     * Exists only in this class; RecipeItem has saverticket but no recSaverticketId, so this value
     * has no place to go in a RecipeItem.
     */
    private String recSaverticketId;
    private String saverticket;
    /**
     * Kept as raw text; nothing here parses it, so callers read and check any structure inside.
     */
    private String extendJson;

    /**
     * recipeNoQrCode and recipeNoQrUrl are stored apart from recipeNo and from each other; setting
     * recipeNo updates neither.
     */
    private String recipeNoQrCode;
    private String recipeNoQrUrl;
    /**
     * selfPay is text like cost and charges; no method here compares it with either of them.
     */
    private String selfPay;

    /**
     * Getters return the stored reference; because String is immutable, a caller cannot change the
     * item through the returned value.
     */
    public String getRecipeNoQrCode() {
        return recipeNoQrCode;
    }

    /**
     * Like every setter in this class, this stores the argument as is, including null or untrimmed
     * text, and reports nothing about whether the value makes sense.
     */
    public void setRecipeNoQrCode(String recipeNoQrCode) {
        this.recipeNoQrCode = recipeNoQrCode;
    }

    public String getSelfPay() {
        return selfPay;
    }

    public void setSelfPay(String selfPay) {
        this.selfPay = selfPay;
    }

    /**
     * Under JavaBean naming, this getter and setShowHistory describe a property called
     * showHistory, while the backing field is named isShowHistory. Tools that map by field and
     * tools that map by accessor therefore see different names.
     */
    public boolean isShowHistory() {
        return isShowHistory;
    }

    public void setShowHistory(boolean showHistory) {
        isShowHistory = showHistory;
    }

    /**
     * Starts false for each new instance, so isShowHistory() returns false until
     * setShowHistory(true) runs. Placing the declaration after the accessors has no effect, since
     * field initializers run at construction.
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

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String returnFlag) {
        this.returnFlag = returnFlag;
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

    public String getRecSaverticketId() {
        return recSaverticketId;
    }

    public void setRecSaverticketId(String recSaverticketId) {
        this.recSaverticketId = recSaverticketId;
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

    public String getRecipeNoQrUrl() {
        return recipeNoQrUrl;
    }

    public void setRecipeNoQrUrl(String recipeNoQrUrl) {
        this.recipeNoQrUrl = recipeNoQrUrl;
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

    public String getPatientDescribe() {
        return patientDescribe;
    }

    public void setPatientDescribe(String patientDescribe) {
        this.patientDescribe = patientDescribe;
    }

    public String getDiseaseStartTime() {
        return diseaseStartTime;
    }

    public void setDiseaseStartTime(String diseaseStartTime) {
        this.diseaseStartTime = diseaseStartTime;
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

    public String getRecipeTime() {
        return recipeTime;
    }

    public void setRecipeTime(String recipeTime) {
        this.recipeTime = recipeTime;
    }

    public String getItemClass() {
        return itemClass;
    }

    public void setItemClass(String itemClass) {
        this.itemClass = itemClass;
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

    public String getCheckRecipeStatus() {
        return checkRecipeStatus;
    }

    public void setCheckRecipeStatus(String checkRecipeStatus) {
        this.checkRecipeStatus = checkRecipeStatus;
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

    /**
     * Returns 4 for every instance, whatever its fields hold. RecipeItem has no such override, so
     * the two classes can report different types even when their shared fields are equal.
     */
    @Override
    public int getItemType() {
        return 4;
    }
}
