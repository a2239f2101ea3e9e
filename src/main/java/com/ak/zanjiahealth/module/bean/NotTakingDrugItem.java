/*
 * One prescription dispensing record with prices, recipe and visit numbers, user and doctor, and
 * receive and dispensing details, all as strings behind getter and setter pairs. It extends
 * MultiItemBase and overrides getItemType so that items whose inherited type was never set report
 * item type 2.
 */
package com.ak.zanjiahealth.module.bean;

public class NotTakingDrugItem extends MultiItemBase {
    /**
     * status : 1
     * drugstoreCode : A10101
     * cost : 0.88
     * totalPrice : 310.0
     * recipeNo : 2019040430731
     * discount : 0.00
     * userName : 测试用户
     * userId : 647bb63d-b977-4350-8ea8-b98e24b09053
     * userSpellCode : csyh
     * receiveUser :
     * receiveTime :
     * visitNo : 2019040430731
     * dispensingFlag : 1
     * doctorId : 9f7f0e93-3394-4cd0-8ab0-c5bbcb88b110
     * createTime : 2019/04/04 14:41
     * receiveFlag : 0
     * id : 723f094c5cd9494e807086e86d033daa
     * dispensingTime : 2019/04/04 14:41
     * recipeCreateTime : 2019/04/04 14:41
     */

    private String status;
    private String drugstoreCode;
    /**
     * cost, totalPrice and discount are decimal strings such as "0.88" and "310.0", so they need
     * parsing before arithmetic and keep whatever precision the server sent.
     */
    private String cost;
    private String totalPrice;
    private String recipeNo;
    private String discount;
    private String userName;
    private String userId;
    private String userSpellCode;
    private String receiveUser;
    private String receiveTime;
    /**
     * visitNo is public and has no accessors, unlike the other fields, so it is read and written
     * directly.
     */
    public String visitNo;
    /**
     * dispensingFlag and receiveFlag hold codes as text; this class does not interpret them.
     */
    private String dispensingFlag;
    private String doctorId;
    /**
     * createTime, receiveTime, dispensingTime and recipeCreateTime stay as text in the sample's
     * year/month/day hour:minute style, and receiveTime may be empty.
     */
    private String createTime;
    private String receiveFlag;
    private String id;
    private String dispensingTime;
    private String recipeCreateTime;
    /**
     * dispensingUser has accessors like the other fields but is absent from the sample above.
     */
    private String dispensingUser;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDrugstoreCode() {
        return drugstoreCode;
    }

    public void setDrugstoreCode(String drugstoreCode) {
        this.drugstoreCode = drugstoreCode;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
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

    public String getUserSpellCode() {
        return userSpellCode;
    }

    public void setUserSpellCode(String userSpellCode) {
        this.userSpellCode = userSpellCode;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getDispensingFlag() {
        return dispensingFlag;
    }

    public void setDispensingFlag(String dispensingFlag) {
        this.dispensingFlag = dispensingFlag;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceiveFlag() {
        return receiveFlag;
    }

    public void setReceiveFlag(String receiveFlag) {
        this.receiveFlag = receiveFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDispensingTime() {
        return dispensingTime;
    }

    public void setDispensingTime(String dispensingTime) {
        this.dispensingTime = dispensingTime;
    }

    public String getRecipeCreateTime() {
        return recipeCreateTime;
    }

    public void setRecipeCreateTime(String recipeCreateTime) {
        this.recipeCreateTime = recipeCreateTime;
    }

    public String getDispensingUser() {
        return dispensingUser;
    }

    public void setDispensingUser(String dispensingUser) {
        this.dispensingUser = dispensingUser;
    }

    /**
     * Overrides the inherited item type so this record falls back to a fixed type when none was
     * assigned.
     */
    @Override
    public int getItemType() {
        // An unset int type is 0, so a parsed item with no type gives 2. Any other value, such as
        // 1, defers to MultiItemBase's getItemType, whose result depends on that class.
        return type == 0 ? 2 : super.getItemType();
    }
}
