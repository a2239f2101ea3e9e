package com.example.mylibraryslow.modlebean;

import java.io.Serializable;

/**
 * Holds one resident record with every value stored as a String, including codes, flags, dates and
 * identifiers. Because all fields are Strings, the class stays Serializable. A field of a
 * non-Serializable type would make writing an instance throw NotSerializableException. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a field changes it, and bytes written before the change will not read back.
 */
public class SignUserBean implements Serializable {

    /**
     * userIndexId, userId, id, patientId and signId are separate fields. Each getter returns only
     * its own value, and none falls back to another when null.
     */
    private String userIndexId;

    public String getUserIndexId() {
        return userIndexId;
    }

    public void setUserIndexId(String userIndexId) {
        this.userIndexId = userIndexId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcCardNo() {
        return icCardNo;
    }

    public void setIcCardNo(String icCardNo) {
        this.icCardNo = icCardNo;
    }

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String userName;

    /**
     * sortNo is text, so ordering by it is lexical: "10" sorts before "9". Numeric ordering needs
     * parsing first, which throws on null or non-digit text.
     */
    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    private String recipeNo;
    private String icCardNo;
    private String sortNo;

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    private String icdCode;

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    private String icdName;

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }


    private String titleCode;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    private String titleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String userId;
    private String id;

    /**
     * attentionFlag, like the other flag fields, is a String and is null until set. Calling a
     * method on it needs a null check, or a comparison written as "1".equals(flag).
     */
    public String getAttentionFlag() {
        return attentionFlag;
    }

    public void setAttentionFlag(String attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    private String attentionFlag;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    private String email;

    /**
     * createTime, recipeTime, modifyTime, birthday and faceImgUrlCollectTime are kept as raw
     * strings. Nothing here parses, validates or normalises their format.
     */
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

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    private String createTime;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getPovertyType() {
        return povertyType;
    }

    public void setPovertyType(String povertyType) {
        this.povertyType = povertyType;
    }

    private String recipeTime;
    private String createUser;
    private String userType;
    private String zoneCode;
    private String address;
    private String introduce;
    private String extendData;

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * labelCode : P001
     * labelName
     */

    private String povertyType;
    private String labelCode;//居民生活标签CODE
    private String labelName;//居民生活标签名称

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public String getMemberTypeLabelCode() {
        return memberTypeLabelCode;
    }

    public void setMemberTypeLabelCode(String memberTypeLabelCode) {
        this.memberTypeLabelCode = memberTypeLabelCode;
    }

    public String getMemberTypeLabelName() {
        return memberTypeLabelName;
    }

    public void setMemberTypeLabelName(String memberTypeLabelName) {
        this.memberTypeLabelName = memberTypeLabelName;
    }

    public String getMemberTypeLeafNodeCode() {
        return memberTypeLeafNodeCode;
    }

    public void setMemberTypeLeafNodeCode(String memberTypeLeafNodeCode) {
        this.memberTypeLeafNodeCode = memberTypeLeafNodeCode;
    }

    public String getMemberTypeLeafNodeName() {
        return memberTypeLeafNodeName;
    }

    public void setMemberTypeLeafNodeName(String memberTypeLeafNodeName) {
        this.memberTypeLeafNodeName = memberTypeLeafNodeName;
    }

    /**
     * Code and name pairs are stored separately, here and in the icd, title, label, povertyReason,
     * povertyDisease and familyType fields. Setting one never updates the other, so a code can sit
     * beside a stale name.
     */
    private String memberTypeName;//成员类型名称
    private String memberTypeLabelCode;//成员类型标签CODE
    private String memberTypeLabelName;//成员类型标签名称
    private String memberTypeLeafNodeCode;//成员类型叶子节点CODE
    private String memberTypeLeafNodeName;//成员类型叶子节点名称

    private String createCardFlag;
    /**
     * protocolId : 标准协议ID
     * povertyFlag : 困难标识 0-否 1-是
     */

    private String protocolId;
    private String povertyFlag;

    /**
     * createCardFlag is plain text with no default. It stays null until set.
     */
    public String getCreateCardFlag() {
        return createCardFlag;
    }

    public void setCreateCardFlag(String createCardFlag) {
        this.createCardFlag = createCardFlag;
    }

    public String getPovertyReasonCode() {
        return povertyReasonCode;
    }

    public void setPovertyReasonCode(String povertyReasonCode) {
        this.povertyReasonCode = povertyReasonCode;
    }

    public String getPovertyReasonName() {
        return povertyReasonName;
    }

    public void setPovertyReasonName(String povertyReasonName) {
        this.povertyReasonName = povertyReasonName;
    }

    public String getPovertyDiseaseId() {
        return povertyDiseaseId;
    }

    public void setPovertyDiseaseId(String povertyDiseaseId) {
        this.povertyDiseaseId = povertyDiseaseId;
    }

    public String getPovertyDiseaseName() {
        return povertyDiseaseName;
    }

    public void setPovertyDiseaseName(String povertyDiseaseName) {
        this.povertyDiseaseName = povertyDiseaseName;
    }

    /**
     * povertyReasonCode : 低保项目代码
     * povertyReasonName : 低保项目名称
     * povertyDiseaseId : 大病id
     * povertyDiseaseName : 大病名称
     */

    private String povertyReasonCode;
    private String povertyReasonName;
    private String povertyDiseaseId;
    private String povertyDiseaseName;

    public String getMainFlag() {
        return mainFlag;
    }

    public void setMainFlag(String mainFlag) {
        this.mainFlag = mainFlag;
    }

    private String mainFlag; //户主标志

    public String getFamilyTypeCode() {
        return familyTypeCode;
    }

    public void setFamilyTypeCode(String familyTypeCode) {
        this.familyTypeCode = familyTypeCode;
    }

    public String getFamilyType() {
        return familyType;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }


    private String familyTypeCode;//户别CODE
    private String familyType;//户别名称

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public String getMemberTypeCode() {
        return memberTypeCode;
    }

    public void setMemberTypeCode(String memberTypeCode) {
        this.memberTypeCode = memberTypeCode;
    }

    public String getUserIdQrUrl() {
        return userIdQrUrl;
    }

    public void setUserIdQrUrl(String userIdQrUrl) {
        this.userIdQrUrl = userIdQrUrl;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    private String familyCode;
    private String memberTypeCode;
    private String userIdQrUrl;
    private String signId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getSignTeamName() {
        return signTeamName;
    }

    public void setSignTeamName(String signTeamName) {
        this.signTeamName = signTeamName;
    }

    public String getDeathFlag() {
        return deathFlag;
    }

    public void setDeathFlag(String deathFlag) {
        this.deathFlag = deathFlag;
    }

    public String getPovertySubDiseaseId() {
        return povertySubDiseaseId;
    }

    public void setPovertySubDiseaseId(String povertySubDiseaseId) {
        this.povertySubDiseaseId = povertySubDiseaseId;
    }

    public String getPovertySubDiseaseName() {
        return povertySubDiseaseName;
    }

    public void setPovertySubDiseaseName(String povertySubDiseaseName) {
        this.povertySubDiseaseName = povertySubDiseaseName;
    }

    public String getSignTeamCaptainId() {
        return signTeamCaptainId;
    }

    public void setSignTeamCaptainId(String signTeamCaptainId) {
        this.signTeamCaptainId = signTeamCaptainId;
    }

    /**
     * These public fields are also reachable through getters and setters that only assign and
     * return, so direct access and accessor calls behave the same. Java serialization and
     * field-based JSON mapping include every non-transient field whatever its access modifier, so
     * the public and private fields here are treated alike.
     */
    public String mobile; //手机号码
    public String genderCode;//性别CODE,1-男，2-女
    public String signTeamName;//签约团队名称
    public String deathFlag; //死亡标志
    public String povertySubDiseaseId; //扶贫居民二级大病ID
    public String povertySubDiseaseName;//扶贫居民二级大病名称
    public String signTeamCaptainId;// 签约团队队长ID
    public String patientId;
    public String guardianTel;//监护人电话
    public String guardianName;//监护人姓名
    public String guardianRelation;//监护人关系
    public String disabilityCardNo;//残疾证号
    public String disabilityLevel;//残疾等级
    public String disabilityType;//残疾类别

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getGuardianTel() {
        return guardianTel;
    }

    public void setGuardianTel(String guardianTel) {
        this.guardianTel = guardianTel;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianRelation() {
        return guardianRelation;
    }

    public void setGuardianRelation(String guardianRelation) {
        this.guardianRelation = guardianRelation;
    }

    public String getDisabilityCardNo() {
        return disabilityCardNo;
    }

    public void setDisabilityCardNo(String disabilityCardNo) {
        this.disabilityCardNo = disabilityCardNo;
    }

    public String getDisabilityLevel() {
        return disabilityLevel;
    }

    public void setDisabilityLevel(String disabilityLevel) {
        this.disabilityLevel = disabilityLevel;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public String getSignDoctorId() {
        return signDoctorId;
    }

    public String getSignTeamId() {
        return signTeamId;
    }

    public void setSignTeamId(String signTeamId) {
        this.signTeamId = signTeamId;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setSignDoctorId(String signDoctorId) {
        this.signDoctorId = signDoctorId;
    }

    /**
     * signTeamId is the only field with an initialiser. A fresh instance reports "" rather than
     * null, so an isEmpty check catches it while a null check alone does not. setSignTeamId(null)
     * still stores null.
     */
    public String signTeamId = "";//签约团队ID

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getPovertyFlag() {
        return povertyFlag;
    }

    public void setPovertyFlag(String povertyFlag) {
        this.povertyFlag = povertyFlag;
    }


    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSpellCode() {
        return spellCode;
    }

    public void setSpellCode(String spellCode) {
        this.spellCode = spellCode;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    private String spellCode;
    private String validFlag;
    private String idCardNo;
    private String idCardType;
    private String headIcon;
    private String birthday;
    private String modifyTime;
    private String modifyUser;
    private String speciality; //特长
    private String signDoctorId;
    private String qrcode;

    public String getBizAreaName() {
        return bizAreaName;
    }

    public void setBizAreaName(String bizAreaName) {
        this.bizAreaName = bizAreaName;
    }

    private String bizAreaName;

    /**
     * faceImgUrl and the collector fields below are independent. Changing the image URL leaves the
     * collector, collect way and collect time as they were.
     */
    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getFaceImgUrlCollector() {
        return faceImgUrlCollector;
    }

    public void setFaceImgUrlCollector(String faceImgUrlCollector) {
        this.faceImgUrlCollector = faceImgUrlCollector;
    }

    public String getFaceImgUrlCollectorName() {
        return faceImgUrlCollectorName;
    }

    public void setFaceImgUrlCollectorName(String faceImgUrlCollectorName) {
        this.faceImgUrlCollectorName = faceImgUrlCollectorName;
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

    //字段 bizAreaName(所属村组) ， faceImgUrl
    private String faceImgUrl;

    //字段 faceImgUrlCollector(信息采集人) ,faceImgUrlCollectorName(信息采集人名称) , faceImgUrlCollectWay(信息采集方式 1-线上 2-线下 ) , faceImgUrlCollectTime(信息采集时间)
    private String faceImgUrlCollector;
    private String faceImgUrlCollectorName;
    private String faceImgUrlCollectWay;
    private String faceImgUrlCollectTime;
}
