/*
 * Plain data holder for one coupon record, mixing descriptive texts, identifiers, rule settings,
 * counts, flags and validity dates. Every getter returns its field and every setter overwrites it,
 * so the class keeps no invariant between fields. Numeric flags and counts are int primitives that
 * read 0 until set; dates and times are plain strings that this class never parses or compares.
 */
package com.telvetro.imsdklibrary.model;

public class CouponListModel {
    private String shortDesc;
    private String desc;
    private String note;
    /**
     * A raw int with no allowed values defined here; an unset instance reads 0, which can't be
     * told apart from an explicit 0.
     */
    private int validType;
    private String couponName;
    /**
     * Int flag spelled useMulitFlag in the field and in both accessors; like every int here, it
     * defaults to 0.
     */
    private int useMulitFlag;
    private String shop;
    private String saleId;
    private String rule;
    /**
     * couponCount, publishCount, usedCount and receivedCount are independent ints; no method keeps
     * usedCount or receivedCount within the other totals.
     */
    private int couponCount;
    private int enabledFlag;
    /**
     * couponId and id are separate fields; setting one never updates the other.
     */
    private String couponId;
    private int useType;
    private String couponDescribe;
    /**
     * Kept as free text in whatever time format the caller supplies; no check keeps it after
     * useStartTime.
     */
    private String useEndTime;
    private int ruleLevel;
    private String updateBy;
    private String orgCode;
    /**
     * couponType, scope and ruleType are strings while validType and useType are ints, so the
     * string ones must be compared with equals, not ==.
     */
    private String couponType;
    private String scope;
    private String ruleType;
    /**
     * useDays and validDays are ints stored on their own; neither is computed from the date or
     * time fields.
     */
    private int useDays;
    private String id;
    private int publishCount;
    private int usedCount;
    private String useStartTime;
    /**
     * No bound check: zero or negative limits are stored as given, and any comparison with
     * receivedCount is left to callers.
     */
    private int receiveLimit;
    private String updateTime;
    /**
     * An int rather than a boolean, so any value is accepted; callers must agree which values
     * count as true.
     */
    private int isReceive;
    /**
     * The sort number is an int here but a string in OrderPhysicListModel, so values moved between
     * the two need conversion.
     */
    private int sortNo;
    private String prodCode;
    private String createBy;
    /**
     * ruleRelation, ruleLevel and ruleType sit beside the rule text; nothing here interprets or
     * combines them.
     */
    private int ruleRelation;
    private String usableRange;
    private String createTime;
    private int receivedCount;
    /**
     * validDateStart and validDateEnd are strings with no ordering check; an end before the start
     * is stored unchanged.
     */
    private String validDateStart;
    private String validDateEnd;
    private int validDays;

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getValidType() {
        return validType;
    }

    /**
     * Setters in this class assign the argument directly, with no validation or copying and no
     * effect on other fields.
     */
    public void setValidType(int validType) {
        this.validType = validType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getUseMulitFlag() {
        return useMulitFlag;
    }

    public void setUseMulitFlag(int useMulitFlag) {
        this.useMulitFlag = useMulitFlag;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getCouponDescribe() {
        return couponDescribe;
    }

    public void setCouponDescribe(String couponDescribe) {
        this.couponDescribe = couponDescribe;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public int getRuleLevel() {
        return ruleLevel;
    }

    public void setRuleLevel(int ruleLevel) {
        this.ruleLevel = ruleLevel;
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

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public int getUseDays() {
        return useDays;
    }

    public void setUseDays(int useDays) {
        this.useDays = useDays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(int publishCount) {
        this.publishCount = publishCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getReceiveLimit() {
        return receiveLimit;
    }

    public void setReceiveLimit(int receiveLimit) {
        this.receiveLimit = receiveLimit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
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

    public int getRuleRelation() {
        return ruleRelation;
    }

    public void setRuleRelation(int ruleRelation) {
        this.ruleRelation = ruleRelation;
    }

    public String getUsableRange() {
        return usableRange;
    }

    public void setUsableRange(String usableRange) {
        this.usableRange = usableRange;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    public String getValidDateStart() {
        return validDateStart;
    }

    public void setValidDateStart(String validDateStart) {
        this.validDateStart = validDateStart;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }
}
