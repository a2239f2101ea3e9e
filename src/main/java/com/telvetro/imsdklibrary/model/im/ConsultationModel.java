/*
 * Carries one entry as a large set of mutable fields, combining values without a prefix and a
 * parallel group whose names start with msg, plus the selection flag it inherits from
 * SelectedBean. It can be built empty through the no-argument constructor and filled field by
 * field, or built in one call through the full constructor, which copies each argument into the
 * field of the same name. No method computes, validates or converts anything: getters return the
 * stored value and setters overwrite it. The msg-prefixed fields are distinct from their
 * unprefixed counterparts, so setting createTime never changes msgreateTime, and updateBy never
 * changes msgUpdateBy.
 */
package com.telvetro.imsdklibrary.model.im;

import com.telvetro.imsdklibrary.model.base.SelectedBean;

/**
 * Inheriting SelectedBean adds isSelected, which neither constructor here sets, so every new
 * instance starts unselected until setSelected is called.
 */
public class ConsultationModel extends SelectedBean{
    /**
     * formid is a boxed Long, so unlike the primitive fields it can be null; a caller unboxing
     * getFormid() into a long gets a NullPointerException when no id was set.
     */
    private Long formid;

    /**
     * These accessors and others below sit above the fields they use; Java allows this, so a
     * field's declaration may be far from its getter.
     */
    public String getVisitRecModel() {
        return visitRecModel;
    }

    public void setVisitRecModel(String visitRecModel) {
        this.visitRecModel = visitRecModel;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getFormid() {
        return formid;
    }

    public void setFormid(Long formid) {
        this.formid = formid;
    }

    /**
     * These three booleans start false under the no-argument constructor, so an empty instance
     * reads as not self, not read and not a group chat.
     */
    private boolean isSelf;

    private boolean isRead;

    private boolean isChatGroup;
    private int sendStatus;
    private String remark;
    private String staffId;
    //问诊记录ID
    private String inquiryRecId;
    private String sessionId;
    private String orderId;
    private String limitEndTime;
    private int enabledFlag;
    private String updateBy;
    private String orgCode;
    private String inquiryCfgId;
    private int imCount;
    private String limitStartTime;
    private String startTime;
    private String illState;
    private String deptId;
    private String updateTime;
    /**
     * Remaining inquiry time is a long while the surrounding start and end times are Strings;
     * nothing here derives it from those times, so the two can disagree.
     */
    private long inquiryTimeLeft;
    private String userId;
    /**
     * sortNo is a String in this class, so ordering by it is text ordering; for example "10" sorts
     * before "9" when compared as text.
     */
    private String sortNo;
    private String doctor;
    private String prodCode;
    private String createBy;
    private String createTime;
    private String illData;
    /**
     * The limit and imCount are independent ints with no check between them; a count above the
     * limit is stored without complaint.
     */
    private int limitImCount;
    private int status;

    /**
     * Boolean accessors use the getIs prefix instead of is, so code that expects the isX naming
     * pattern will not find these three properties under that name.
     */
    public boolean getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean getIsChatGroup() {
        return isChatGroup;
    }

    public void setIsChatGroup(boolean isChatGroup) {
        this.isChatGroup = isChatGroup;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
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

    public int getImCount() {
        return imCount;
    }

    public void setImCount(int imCount) {
        this.imCount = imCount;
    }

    public String getLimitStartTime() {
        return limitStartTime;
    }

    public void setLimitStartTime(String limitStartTime) {
        this.limitStartTime = limitStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public long getInquiryTimeLeft() {
        return inquiryTimeLeft;
    }

    public void setInquiryTimeLeft(long inquiryTimeLeft) {
        this.inquiryTimeLeft = inquiryTimeLeft;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIllData() {
        return illData;
    }

    public void setIllData(String illData) {
        this.illData = illData;
    }

    public int getLimitImCount() {
        return limitImCount;
    }

    public void setLimitImCount(int limitImCount) {
        this.limitImCount = limitImCount;
    }

    /**
     * Status is a primitive int, so an unset status reads as 0 and cannot be distinguished from an
     * explicit 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * timestamp is a numeric long while msgTime is a String; they are stored separately and
     * nothing keeps one in step with the other.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getMsgUpdateTime() {
        return msgUpdateTime;
    }

    public void setMsgUpdateTime(String msgUpdateTime) {
        this.msgUpdateTime = msgUpdateTime;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgSortNo() {
        return msgSortNo;
    }

    public void setMsgSortNo(int msgSortNo) {
        this.msgSortNo = msgSortNo;
    }

    public String getMsgCreateBy() {
        return msgCreateBy;
    }

    public void setMsgCreateBy(String msgCreateBy) {
        this.msgCreateBy = msgCreateBy;
    }

    /**
     * The field and accessor name is used as spelled; it is a separate value from createTime and
     * msgCreateBy, and changing either of those leaves it untouched.
     */
    public String getMsgreateTime() {
        return msgreateTime;
    }

    public void setMsgreateTime(String msgreateTime) {
        this.msgreateTime = msgreateTime;
    }

    public String getMsgUpdateBy() {
        return msgUpdateBy;
    }

    public void setMsgUpdateBy(String msgUpdateBy) {
        this.msgUpdateBy = msgUpdateBy;
    }

    public String getMsgOrgCode() {
        return msgOrgCode;
    }

    public void setMsgOrgCode(String msgOrgCode) {
        this.msgOrgCode = msgOrgCode;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    /**
     * These fields are declared after the methods above that read them; initialisation order does
     * not matter here because none has an initialiser and all start at Java defaults.
     */
    private String patientBirthday;
    private String patientId;
    private int patientGender;
    private String patientAge;
    private String patientName;
    private String classify;
    private String groupId;
    //消息Id
    private String msgId;
    private long timestamp;
    private String msgTime;
    private String msgUpdateTime;
    private String appCode;
    private String authorId;
    private int type;
    private String content;
    private int msgSortNo;
    private String msgCreateBy;
    private String msgreateTime;
    private String msgUpdateBy;
    private String msgOrgCode;
    private String visitNo;

    /**
     * These two Strings are set only through their setters or the full constructor; nothing else
     * in the class reads or writes them.
     */
    private String visitRecModel;
    private String itemName;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Tag code and tag name are separate fields with no link enforced; updating the code leaves
     * the name unchanged.
     */
    private String tagCode;
    private String tagName;

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Arguments are positional and many share a type, so swapping two adjacent Strings such as
     * orgCode and inquiryCfgId compiles without error and silently stores each value in the
     * other's field. The parameter order also differs from the field declaration order: tagCode,
     * tagName, visitRecModel and itemName come right after status, ahead of the patient fields. No
     * argument is checked, so nulls and empty Strings are stored as given.
     */
    public ConsultationModel(Long formid, boolean isSelf, boolean isRead, boolean isChatGroup, int sendStatus, String remark, String staffId, String inquiryRecId, String sessionId, String orderId, String limitEndTime, int enabledFlag, String updateBy, String orgCode, String inquiryCfgId, int imCount, String limitStartTime, String startTime, String illState, String deptId, String updateTime, long inquiryTimeLeft, String userId, String sortNo, String doctor, String prodCode, String createBy, String createTime, String illData, int limitImCount, int status, String tagCode, String tagName, String visitRecModel, String itemName, String patientBirthday, String patientId, int patientGender, String patientAge, String patientName, String classify, String groupId, String msgId, long timestamp, String msgTime, String msgUpdateTime, String appCode, String authorId, int type, String content, int msgSortNo, String msgCreateBy, String msgreateTime, String msgUpdateBy, String msgOrgCode, String visitNo) {
        this.formid = formid;
        this.isSelf = isSelf;
        this.isRead = isRead;
        this.isChatGroup = isChatGroup;
        this.sendStatus = sendStatus;
        this.remark = remark;
        this.staffId = staffId;
        this.inquiryRecId = inquiryRecId;
        this.sessionId = sessionId;
        this.orderId = orderId;
        this.limitEndTime = limitEndTime;
        this.enabledFlag = enabledFlag;
        this.updateBy = updateBy;
        this.orgCode = orgCode;
        this.inquiryCfgId = inquiryCfgId;
        this.imCount = imCount;
        this.limitStartTime = limitStartTime;
        this.startTime = startTime;
        this.illState = illState;
        this.deptId = deptId;
        this.updateTime = updateTime;
        this.inquiryTimeLeft = inquiryTimeLeft;
        this.userId = userId;
        this.sortNo = sortNo;
        this.doctor = doctor;
        this.prodCode = prodCode;
        this.createBy = createBy;
        this.createTime = createTime;
        this.illData = illData;
        this.limitImCount = limitImCount;
        this.status = status;
        // These four are assigned here in parameter order, which is why they appear between status
        // and patientBirthday even though their fields are declared at the end of the class.
        this.tagCode = tagCode;
        this.tagName = tagName;
        this.visitRecModel = visitRecModel;
        this.itemName = itemName;
        this.patientBirthday = patientBirthday;
        this.patientId = patientId;
        this.patientGender = patientGender;
        this.patientAge = patientAge;
        this.patientName = patientName;
        this.classify = classify;
        this.groupId = groupId;
        this.msgId = msgId;
        this.timestamp = timestamp;
        this.msgTime = msgTime;
        this.msgUpdateTime = msgUpdateTime;
        this.appCode = appCode;
        this.authorId = authorId;
        this.type = type;
        this.content = content;
        this.msgSortNo = msgSortNo;
        this.msgCreateBy = msgCreateBy;
        this.msgreateTime = msgreateTime;
        this.msgUpdateBy = msgUpdateBy;
        this.msgOrgCode = msgOrgCode;
        this.visitNo = visitNo;
    }

    /**
     * Leaves every field at its Java default, null for Strings and formid, 0 for ints and longs,
     * false for booleans, so callers must use setters to fill the values they need.
     */
    public ConsultationModel() {
    }
}
