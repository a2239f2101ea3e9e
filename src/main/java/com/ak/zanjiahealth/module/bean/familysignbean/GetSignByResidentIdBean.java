/*
 * Holds one resident's current signing record as a mutable bean: the sign period and way, the
 * resident's identity and contact details, how the face image was collected, and the owning team,
 * organisation and doctor. Each field is private and is reached only through its own getter and
 * setter pair, which read or write the field directly with no checks or conversion. Dates, age,
 * sex and flags are all kept as strings, and every field stays null until something sets it.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.util.List;

public class GetSignByResidentIdBean {

    /**
     * Sign way and period fields; start and end times are plain strings, so nothing here enforces
     * their order or parses them.
     */
    private String signWayName;
    private String signStartTime;
    private String signEndTime;
    private String signCurrentId;

    /**
     * Resident identity and contact fields; sex, card type and person type each have a separate
     * name field, and nothing keeps a code and its name in step.
     */
    private String residentName;
    private String residentId;
    private String userIndexId;
    private String residentSex;
    private String residentSexName;
    private String residentBirthday;
    private String residentAge;
    private String residentAddress;
    private String personType;
    private String persongName;
    private String residentIdCardNo;
    private String residentCardType;
    private String residentCardTypeName;
    private String residentMobile;
    /**
     * The death flag is a string rather than a boolean, so callers compare it against string
     * values.
     */
    private String deathFlag;

    /**
     * Face image fields hold the image address and who collected it, how and when; faceIsImg is
     * its own string flag and is not derived from whether faceImgUrl is set.
     */
    private String faceImgUrl;
    private String faceImgUrlCollectorId;
    private String getFaceImgUrlCollectorIdName;
    private String faceImgUrlCollectWay;
    private String faceImgUrlCollectTime;
    private String faceIsImg;
    /**
     * Team, doctor, organisation and team leader fields, each filled independently from the
     * response.
     */
    private String teamName;
    private String doctorName;
    private String orgCode;
    private String orgName;
    private String leaderName;
    private String leaderId;
    private String teamId;

    /**
     * The list is held by reference and stays null until set.
     */
    private List<String> basicExtents;
    private String residentHeadIcon;

    public String getSignWayName() {
        return signWayName;
    }

    public void setSignWayName(String signWayName) {
        this.signWayName = signWayName;
    }

    public String getSignStartTime() {
        return signStartTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public String getSignCurrentId() {
        return signCurrentId;
    }

    public void setSignCurrentId(String signCurrentId) {
        this.signCurrentId = signCurrentId;
    }

    public String getResidentName() {
        return residentName;
    }

    public void setResidentName(String residentName) {
        this.residentName = residentName;
    }

    public String getResidentId() {
        return residentId;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    public String getUserIndexId() {
        return userIndexId;
    }

    public void setUserIndexId(String userIndexId) {
        this.userIndexId = userIndexId;
    }

    public String getResidentSex() {
        return residentSex;
    }

    public void setResidentSex(String residentSex) {
        this.residentSex = residentSex;
    }

    public String getResidentSexName() {
        return residentSexName;
    }

    public void setResidentSexName(String residentSexName) {
        this.residentSexName = residentSexName;
    }

    public String getResidentBirthday() {
        return residentBirthday;
    }

    public void setResidentBirthday(String residentBirthday) {
        this.residentBirthday = residentBirthday;
    }

    public String getResidentAge() {
        return residentAge;
    }

    public void setResidentAge(String residentAge) {
        this.residentAge = residentAge;
    }

    public String getResidentAddress() {
        return residentAddress;
    }

    public void setResidentAddress(String residentAddress) {
        this.residentAddress = residentAddress;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPersongName() {
        return persongName;
    }

    public void setPersongName(String persongName) {
        this.persongName = persongName;
    }

    public String getResidentIdCardNo() {
        return residentIdCardNo;
    }

    public void setResidentIdCardNo(String residentIdCardNo) {
        this.residentIdCardNo = residentIdCardNo;
    }

    public String getResidentCardType() {
        return residentCardType;
    }

    public void setResidentCardType(String residentCardType) {
        this.residentCardType = residentCardType;
    }

    public String getResidentCardTypeName() {
        return residentCardTypeName;
    }

    public void setResidentCardTypeName(String residentCardTypeName) {
        this.residentCardTypeName = residentCardTypeName;
    }

    public String getResidentMobile() {
        return residentMobile;
    }

    public void setResidentMobile(String residentMobile) {
        this.residentMobile = residentMobile;
    }

    public String getDeathFlag() {
        return deathFlag;
    }

    public void setDeathFlag(String deathFlag) {
        this.deathFlag = deathFlag;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getFaceImgUrlCollectorId() {
        return faceImgUrlCollectorId;
    }

    public void setFaceImgUrlCollectorId(String faceImgUrlCollectorId) {
        this.faceImgUrlCollectorId = faceImgUrlCollectorId;
    }

    /**
     * The field name itself begins with get, so its accessors read getGet and setGet; renaming the
     * field changes the property name that field-based or accessor-based mappers see.
     */
    public String getGetFaceImgUrlCollectorIdName() {
        return getFaceImgUrlCollectorIdName;
    }

    public void setGetFaceImgUrlCollectorIdName(String getFaceImgUrlCollectorIdName) {
        this.getFaceImgUrlCollectorIdName = getFaceImgUrlCollectorIdName;
    }

    public String getFaceImgUrlCollectWay() {
        return faceImgUrlCollectWay;
    }

    public void setFaceImgUrlCollectWay(String faceImgUrlCollectWay) {
        this.faceImgUrlCollectWay = faceImgUrlCollectWay;
    }

    public String getFaceImgUrlCollectTime() {
        return faceImgUrlCollectTime;
    }

    public void setFaceImgUrlCollectTime(String faceImgUrlCollectTime) {
        this.faceImgUrlCollectTime = faceImgUrlCollectTime;
    }

    public String getFaceIsImg() {
        return faceIsImg;
    }

    public void setFaceIsImg(String faceIsImg) {
        this.faceIsImg = faceIsImg;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getResidentHeadIcon() {
        return residentHeadIcon;
    }

    public void setResidentHeadIcon(String residentHeadIcon) {
        this.residentHeadIcon = residentHeadIcon;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in the bean.
     */
    public List<String> getBasicExtents() {
        return basicExtents;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setBasicExtents(List<String> basicExtents) {
        this.basicExtents = basicExtents;
    }
}
