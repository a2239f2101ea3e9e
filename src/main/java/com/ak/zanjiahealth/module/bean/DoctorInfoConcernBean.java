/*
 * Holds a doctor's summary: name, organisation, department, title, avatar, online state, follower
 * count, average rating, a follow flag and two counters, nearly all as strings. Some accessors
 * carry other names than their fields: getDoctorOrgName, getDoctorDeptName and getDoctorTitleName
 * reach orgName, deptName and titleName. The fields keep the key names shown in the sample. Two
 * getter and setter pairs share the single follow flag.
 */
package com.ak.zanjiahealth.module.bean;

public class DoctorInfoConcernBean {

    /**
     * onlineState : 1
     * headIcon : https://www.gravatar.com/avatar/?s=200&r=pg&d=mm
     * concernCount : 0
     * assessAverageScore : 0
     * deptName : 医学产科
     * concernStatusFlag : false
     * titleName : 主任医生
     */

    private String onlineState;
    private String headIcon;
    private String doctorName;
    private String orgName;
    /**
     * Counts and score are kept as strings, such as "0" in the sample, so any arithmetic needs
     * parsing first.
     */
    private String concernCount;
    private String assessAverageScore;
    private String deptName;
    /**
     * Read and written by both isconcernStatusFlag/setconcernStatusFlag and
     * isConcerned/setConcerned, so a change through one pair shows in the other.
     */
    private boolean concernStatusFlag;
    private String titleName;
    private String count;
    private String sum;

    public String getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorOrgName() {
        return orgName;
    }

    public void setDoctorOrgName(String doctorOrgName) {
        this.orgName = doctorOrgName;
    }

    public String getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(String concernCount) {
        this.concernCount = concernCount;
    }

    public String getAssessAverageScore() {
        return assessAverageScore;
    }

    public void setAssessAverageScore(String assessAverageScore) {
        this.assessAverageScore = assessAverageScore;
    }

    /**
     * Exposes deptName, which matches the sample's key, under a longer accessor name; the org and
     * title accessors do the same.
     */
    public String getDoctorDeptName() {
        return deptName;
    }

    public void setDoctorDeptName(String doctorDeptName) {
        this.deptName = doctorDeptName;
    }

    public boolean isconcernStatusFlag() {
        return concernStatusFlag;
    }

    public void setconcernStatusFlag(boolean concernStatusFlag) {
        this.concernStatusFlag = concernStatusFlag;
    }

    public String getDoctorTitleName() {
        return titleName;
    }

    public void setDoctorTitleName(String doctorTitleName) {
        this.titleName = doctorTitleName;
    }

    /**
     * Returns the same flag as isconcernStatusFlag; either name may be used.
     */
    public boolean isConcerned() {
        return concernStatusFlag;
    }

    public void setConcerned(boolean concerned) {
        this.concernStatusFlag = concerned;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
