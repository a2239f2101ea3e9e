/*
 * Carries a large flat record of Strings, numbers, flag values, a List and nested model objects as
 * mutable properties, on top of whatever SelectedBean contributes. Every accessor only reads or
 * assigns its own field. Nothing is parsed, defaulted, validated or checked against another field,
 * so values come back exactly as a caller stored them. Nested objects and the List are held by
 * reference rather than copied, so changes made through a returned object are seen by everyone
 * holding this bean. MyChatRoomCache keeps one of these beside its own copies of several
 * identifiers, which do not follow the fields here.
 */
package com.telvetro.imsdklibrary.model.im;

import com.telvetro.imsdklibrary.model.OrderPhysicListModel;
import com.telvetro.imsdklibrary.model.StaffModel;
import com.telvetro.imsdklibrary.model.base.SelectedBean;

import java.util.List;

public class OpenIMBean extends SelectedBean {

    /**
     * This counter, imCount, limitImCount, star and surplusVideoCount all start at 0 on a new
     * instance. Their setters accept any int, negatives included.
     */
    private int brokerVisitCount;

    /**
     * Several flag-named values are Strings: this one, firstSignFlag, noDisturbFlag, readFlag,
     * deleteCommentFlag, isBlackList and canReceive. continueFlag and enabledFlag are ints. Each
     * must be compared using its own type, and the String ones stay null until set rather than
     * having a default.
     */
    private String cancelFlag;
    /**
     * currentMember and otherMember are independent references. Both start null, and nothing here
     * keeps them distinct or non-null, so callers must check before dereferencing.
     */
    private ChatMemberModel currentMember;
    private ChatMemberModel otherMember;
    /**
     * continueData is a String while continueFlag beside it is an int; setting one leaves the
     * other unchanged.
     */
    private String continueData;
    private int continueFlag;
    private String createBy;
    private String createTime;
    private String dept;
    private String deptId;
    /**
     * Held by reference and null until setDoctor runs. getDoctor hands back that same object, so
     * edits to it change this bean's view too.
     */
    private StaffModel doctor;
    private int enabledFlag;
    private String firstSignFlag;
    private String id;
    private String illData;
    private String illState;
    /**
     * No relation between imCount and limitImCount is enforced; setImCount stores a value above
     * the limit as given.
     */
    private int imCount;
    private String imGroupId;
    private String inquiryCfgId;
    private String inquiryDict;
    /**
     * inquiryId, inquiryRecId and inquiryCfgId are three separate String identifiers.
     * MyChatRoomCache also keeps its own inquiryRecId, which does not track this one.
     */
    private String inquiryId;
    private String inquiryIndex;
    private String inquiryName;
    private String inquiryPrice;
    private String inquiryRecId;
    private String inquiryStatus;
    /**
     * The only long field. It is kept as a raw number with no unit or conversion applied here,
     * unlike the many time values, which are Strings.
     */
    private long inquiryTimeLeft;
    /**
     * Start, end, limit and service times are plain Strings. No format is parsed or checked, so
     * ordering or comparing them is left to the caller.
     */
    private String limitEndTime;
    private int limitImCount;
    private String limitStartTime;
    /**
     * Held as one String rather than a collection; nothing here splits or parses it.
     */
    private String msgList;
    private String orgCode;
    private String patientId;
    private String patientIdCard;
    private String patientMobile;
    private String patientName;
    private String prodCode;
    private String sortNo;
    private int star;
    private String startTime;
    /**
     * status and sessionStatus are ints, while inquiryStatus and patientManageStatus are Strings.
     * All four are separate fields, so updating one leaves the rest unchanged.
     */
    private int status;
    private String tagCode;
    private String tagName;
    private String updateBy;
    private String updateTime;
    private String user;
    private String memberPhone;
    private String reservationTime;
    private String serviceEndTime;
    private String canReceive;
    private String lastServiceTime;
    private String manageId;
    private String noDisturbFlag;
    private String noUserRlat;
    private String patientManageStatus;
    private String deleteCommentFlag;
    private String readFlag;
    private String refuseReason;
    private String refuseTime;
    private int surplusVideoCount;
    private String orderPhysicStep;
    /**
     * Null until set. The setter keeps the caller's List itself and the getter returns that same
     * List, so adding or removing elements through either one changes this bean.
     */
    private List<OrderPhysicListModel> orderPhysicList;
    private String orderCreateTime;
    private String pastIllness;
    private String isBlackList;
    private String patientPhoto;
    private String orderId;
    /**
     * Stored as an int, while patientAge and patientBirthday are Strings. None is derived from
     * another here, so setting a birthday does not update the age.
     */
    private int patientGender;
    private String visitRecModel;
    private String patientBirthday;
    private int sessionStatus;
    private String classify;
    private String staffId;
    private String itemName;
    private String patientAge;
    /**
     * A plain String. MyChatRoomCache keeps its own sessionId and imGroupId, which do not follow
     * changes made here.
     */
    private String sessionId;
    /**
     * False on a new instance. Like IMMsgBean's flag of the same name, it uses isChatGroup() and
     * setChatGroup(boolean) as accessors, but the two values are separate and each is set on its
     * own.
     */
    private boolean isChatGroup;

    private String lastInquiry;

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

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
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

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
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

    public String getIllState() {
        return illState;
    }

    public void setIllState(String illState) {
        this.illState = illState;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The field behind these accessors, userId, is declared just below them. Where a field sits in
     * the class body changes neither its default (null) nor its behaviour.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public StaffModel getDoctor() {
        return doctor;
    }

    public void setDoctor(StaffModel doctor) {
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

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; no set of allowed status codes is defined or checked here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getImCount() {
        return imCount;
    }

    public void setImCount(int imCount) {
        this.imCount = imCount;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public long getInquiryTimeLeft() {
        return inquiryTimeLeft;
    }

    /**
     * Stores the value as given; it is not counted down or recalculated from the time Strings.
     */
    public void setInquiryTimeLeft(long inquiryTimeLeft) {
        this.inquiryTimeLeft = inquiryTimeLeft;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getMsgList() {
        return msgList;
    }

    public void setMsgList(String msgList) {
        this.msgList = msgList;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getContinueFlag() {
        return continueFlag;
    }

    public void setContinueFlag(int continueFlag) {
        this.continueFlag = continueFlag;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public String getInquiryDict() {
        return inquiryDict;
    }

    public void setInquiryDict(String inquiryDict) {
        this.inquiryDict = inquiryDict;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getInquiryPrice() {
        return inquiryPrice;
    }

    public void setInquiryPrice(String inquiryPrice) {
        this.inquiryPrice = inquiryPrice;
    }

    public String getCanReceive() {
        return canReceive;
    }

    public void setCanReceive(String canReceive) {
        this.canReceive = canReceive;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getPatientManageStatus() {
        return patientManageStatus;
    }

    public void setPatientManageStatus(String patientManageStatus) {
        this.patientManageStatus = patientManageStatus;
    }

    public String getDeleteCommentFlag() {
        return deleteCommentFlag;
    }

    public void setDeleteCommentFlag(String deleteCommentFlag) {
        this.deleteCommentFlag = deleteCommentFlag;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getInquiryStatus() {
        return inquiryStatus;
    }

    public void setInquiryStatus(String inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public String getLastServiceTime() {
        return lastServiceTime;
    }

    public void setLastServiceTime(String lastServiceTime) {
        this.lastServiceTime = lastServiceTime;
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getNoDisturbFlag() {
        return noDisturbFlag;
    }

    public void setNoDisturbFlag(String noDisturbFlag) {
        this.noDisturbFlag = noDisturbFlag;
    }

    public String getNoUserRlat() {
        return noUserRlat;
    }

    public void setNoUserRlat(String noUserRlat) {
        this.noUserRlat = noUserRlat;
    }

    public String getPatientPhoto() {
        return patientPhoto;
    }

    public void setPatientPhoto(String patientPhoto) {
        this.patientPhoto = patientPhoto;
    }

    public String getInquiryIndex() {
        return inquiryIndex;
    }

    public void setInquiryIndex(String inquiryIndex) {
        this.inquiryIndex = inquiryIndex;
    }

    public String getFirstSignFlag() {
        return firstSignFlag;
    }

    public void setFirstSignFlag(String firstSignFlag) {
        this.firstSignFlag = firstSignFlag;
    }

    /**
     * endTime is declared just after these accessors and is separate from limitEndTime and
     * serviceEndTime; setting one does not change the others.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    private String endTime;

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRefuseTime() {
        return refuseTime;
    }

    public void setRefuseTime(String refuseTime) {
        this.refuseTime = refuseTime;
    }

    public int getSurplusVideoCount() {
        return surplusVideoCount;
    }

    public void setSurplusVideoCount(int surplusVideoCount) {
        this.surplusVideoCount = surplusVideoCount;
    }

    public String getOrderPhysicStep() {
        return orderPhysicStep;
    }

    public void setOrderPhysicStep(String orderPhysicStep) {
        this.orderPhysicStep = orderPhysicStep;
    }

    /**
     * Returns the stored List itself, possibly null, not a copy.
     */
    public List<OrderPhysicListModel> getOrderPhysicList() {
        return orderPhysicList;
    }

    /**
     * Keeps the given reference, null included, so later changes to the caller's list are visible
     * here.
     */
    public void setOrderPhysicList(List<OrderPhysicListModel> orderPhysicList) {
        this.orderPhysicList = orderPhysicList;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getPastIllness() {
        return pastIllness;
    }

    public void setPastIllness(String pastIllness) {
        this.pastIllness = pastIllness;
    }

    public String getIsBlackList() {
        return isBlackList;
    }

    public void setIsBlackList(String isBlackList) {
        this.isBlackList = isBlackList;
    }

    public String getContinueData() {
        return continueData;
    }

    public void setContinueData(String continueData) {
        this.continueData = continueData;
    }

    public int getBrokerVisitCount() {
        return brokerVisitCount;
    }

    public void setBrokerVisitCount(int brokerVisitCount) {
        this.brokerVisitCount = brokerVisitCount;
    }

    /**
     * Returns the stored object itself; a null result means no member has been set.
     */
    public ChatMemberModel getCurrentMember() {
        return currentMember;
    }

    /**
     * Stores the reference as given; passing null clears it.
     */
    public void setCurrentMember(ChatMemberModel currentMember) {
        this.currentMember = currentMember;
    }

    public ChatMemberModel getOtherMember() {
        return otherMember;
    }

    public void setOtherMember(ChatMemberModel otherMember) {
        this.otherMember = otherMember;
    }

    public int getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(int sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getLastInquiry() {
        return lastInquiry;
    }

    public void setLastInquiry(String lastInquiry) {
        this.lastInquiry = lastInquiry;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isChatGroup() {
        return isChatGroup;
    }

    /**
     * Assigns isChatGroup directly; the parameter has a different name, so no this. prefix is
     * needed.
     */
    public void setChatGroup(boolean chatGroup) {
        isChatGroup = chatGroup;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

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
     * user is a String, distinct from userId and from the member objects; nothing here keeps them
     * consistent.
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    /**
     * Like the other time values, serviceEndTime is stored as given, with no check that it falls
     * after startTime or reservationTime.
     */
    public String getServiceEndTime() {
        return serviceEndTime;
    }

    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }
}
