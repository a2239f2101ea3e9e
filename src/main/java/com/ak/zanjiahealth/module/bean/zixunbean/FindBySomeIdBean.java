/*
 * Holds the details of one record as private String fields exposed through plain getter and setter
 * pairs. Each getter returns the stored value unchanged except getPatientSex, which maps null to
 * an empty string, so the other getters may return null. Times, ages and scores are kept as text,
 * so any date arithmetic or numeric comparison needs parsing first. The class is Serializable and
 * declares only String fields, so an instance can go through Java serialization.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

import java.io.Serializable;

/**
 * Serialization works because every field is a String; adding a field of a non-serializable type
 * would make writing an instance fail with NotSerializableException.
 */
public class FindBySomeIdBean implements Serializable {

    private String id;
    private String applyId;
    /**
     * Stored as received text with no format enforced here, so ordering by it is string ordering
     * unless it is parsed first.
     */
    private String applyTime;
    private String groupIndexId;
    private String patientId;
    private String patientName;
    /**性别**/
    private String patientSex;

    /**
     * Age is a String, so an empty or non-numeric value passes through unchanged; parse it before
     * any arithmetic.
     */
    private String patientAge;
    private String patientConsultRemark;
    private String consultEndTime;
    private String acceptId;
    private String acceptTime;
    private String refuseKey;
    private String refuseTime;
    private String refuseRemark;
    private String dialogueId;
    /**
     * appraiseStatus and appraiseStatusName are set independently, so nothing here keeps the code
     * and its name in step.
     */
    private String appraiseStatus;
    private String appraiseStatusName;
    /**
     * Kept as text, so comparing two scores as Strings puts "10" before "9"; convert them before
     * ranking.
     */
    private String appraiseScore;
    private String appraiseContent;
    private String appraiseTime;
    private String appraiseName;
    /**
     * consultStatus and consultStatusName are separate setters, so updating one leaves the other
     * unchanged.
     */
    private String consultStatus;
    private String consultStatusName;
    /**
     * Also text, so the same lexical ordering applies if this is used for sorting.
     */
    private String sortNo;
    private String operateUser;
    private String applyUserIndexId;
    private String acceptUserIndexId;
    /**systemDateTime接口用的时间*/
    private String systemDateTime;
    /**复查**/
    private String checkPicture;


    /**
     * Null becomes "", so this getter never returns null, and a patientSex that was never set
     * reads the same as one set to "".
     */
    public String getPatientSex() {
        return patientSex==null?"":patientSex;
    }

    /**
     * Accepts null and stores it as is; the null is only hidden when read back through
     * getPatientSex.
     */
    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    /**
     * Unlike getPatientSex, this returns null when nothing was set.
     */
    public String getCheckPicture() {
        return checkPicture;
    }

    public void setCheckPicture(String checkPicture) {
        this.checkPicture = checkPicture;
    }

    public String getGroupIndexId() {
        return groupIndexId;
    }

    public void setGroupIndexId(String groupIndexId) {
        this.groupIndexId = groupIndexId;
    }

    /**
     * Returns the stored text unchanged, or null if it was never set; no clock is read here.
     */
    public String getSystemDateTime() {
        return systemDateTime;
    }

    public void setSystemDateTime(String systemDateTime) {
        this.systemDateTime = systemDateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientConsultRemark() {
        return patientConsultRemark;
    }

    public void setPatientConsultRemark(String patientConsultRemark) {
        this.patientConsultRemark = patientConsultRemark;
    }

    public String getConsultEndTime() {
        return consultEndTime;
    }

    public void setConsultEndTime(String consultEndTime) {
        this.consultEndTime = consultEndTime;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * refuseKey, refuseTime and refuseRemark are independent fields, so setting one neither clears
     * nor fills the others.
     */
    public String getRefuseKey() {
        return refuseKey;
    }

    public void setRefuseKey(String refuseKey) {
        this.refuseKey = refuseKey;
    }

    public String getRefuseTime() {
        return refuseTime;
    }

    public void setRefuseTime(String refuseTime) {
        this.refuseTime = refuseTime;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    /**
     * Returns the stored value unchanged and may return null, so check it before using it for a
     * lookup.
     */
    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public String getAppraiseStatus() {
        return appraiseStatus;
    }

    public void setAppraiseStatus(String appraiseStatus) {
        this.appraiseStatus = appraiseStatus;
    }

    public String getAppraiseStatusName() {
        return appraiseStatusName;
    }

    public void setAppraiseStatusName(String appraiseStatusName) {
        this.appraiseStatusName = appraiseStatusName;
    }

    public String getAppraiseScore() {
        return appraiseScore;
    }

    public void setAppraiseScore(String appraiseScore) {
        this.appraiseScore = appraiseScore;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public String getAppraiseTime() {
        return appraiseTime;
    }

    public void setAppraiseTime(String appraiseTime) {
        this.appraiseTime = appraiseTime;
    }

    public String getAppraiseName() {
        return appraiseName;
    }

    public void setAppraiseName(String appraiseName) {
        this.appraiseName = appraiseName;
    }

    public String getConsultStatus() {
        return consultStatus;
    }

    public void setConsultStatus(String consultStatus) {
        this.consultStatus = consultStatus;
    }

    public String getConsultStatusName() {
        return consultStatusName;
    }

    public void setConsultStatusName(String consultStatusName) {
        this.consultStatusName = consultStatusName;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public String getApplyUserIndexId() {
        return applyUserIndexId;
    }

    public void setApplyUserIndexId(String applyUserIndexId) {
        this.applyUserIndexId = applyUserIndexId;
    }

    public String getAcceptUserIndexId() {
        return acceptUserIndexId;
    }

    public void setAcceptUserIndexId(String acceptUserIndexId) {
        this.acceptUserIndexId = acceptUserIndexId;
    }
}
