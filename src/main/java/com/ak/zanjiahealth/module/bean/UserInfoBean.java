/*
 * Stores a profile record and keeps two copies of it, both under the key "UserInfoBean".
 * setUserInfoBean writes a Gson JSON string through SPUtils and the object through ACache.
 * getUserInfoBean prefers the ACache object, then parses the SPUtils string, then falls back to an
 * empty bean. Saving makes no IM call here, unlike the doctor bean. UserInfoBeanDes builds the
 * same type from JSON using field-name matching.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.ak.commonlibrary.utils.SPUtils;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Gson maps JSON keys to these field names, so renaming a field changes both the stored JSON and
 * what older saved strings can fill.
 */
public class UserInfoBean implements Serializable {
    private String id;
    private String userId;
    private String userIndexId;
    private String name;
    /**
     * An int that defaults to 0, while getSex hands it out as a String.
     */
    private int sex;
    private String birthday;
    private String mobile;
    private String certificationFlag;
    private String idCardType;
    private String idCardNo;
    private String nation;
    private String education;
    private String occupation;
    private String marriage;
    private String company;
    private String presentAddress;
    private String presentAddressType;
    private String areaCode;
    private String areaName;
    private String bloodAbo;
    private String bloodRh;
    private String allergyFlag;
    private String diseaseFlag;
    private String traumaFlag;
    private String transfusionFlag;
    private String disabledFlag;
    private String disabled;
    private String disabledName;
    private String geneticFlag;
    private String geneticName;
    private String deathFlag;
    private String headIcon;
    private String inputWay;
    private String remark;
    private String orgCode;
    private String prodCode;
    /**
     * A boxed Boolean, so it stays null when never set or when the key "isSign" is missing from
     * the JSON.
     */
    private Boolean isSign;
    private String qrcode;
    private String faceImgUrl;//人脸照片链接
    private String faceImgUrlCollectorName;//人脸照片录入人
    private String faceImgUrlCollectTime;//人脸照片录入时间
    /**
     * Passed twice to SPUtils as well as used as the ACache key; it differs from the doctor bean's
     * key, so the two profiles never overwrite each other.
     */
    public static final String UserInfoBeanKey = "UserInfoBean";

    public String getFaceImgUrlCollectTime() {
        return faceImgUrlCollectTime;
    }

    public void setFaceImgUrlCollectTime(String faceImgUrlCollectTime) {
        this.faceImgUrlCollectTime = faceImgUrlCollectTime;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getFaceImgUrlCollectorName() {
        return faceImgUrlCollectorName;
    }

    public void setFaceImgUrlCollectorName(String faceImgUrlCollectorName) {
        this.faceImgUrlCollectorName = faceImgUrlCollectorName;
    }

    /**
     * Returns the boxed value. Using a null result where a boolean is expected throws
     * NullPointerException during unboxing.
     */
    public Boolean isSign() {
        return isSign;
    }

    /**
     * The setter for isSign under this exact name; it stores the value unchanged, null included.
     */
    public void seuIsSign(Boolean sign) {
        isSign = sign;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
    /**
     * Lookup order: the ACache object, then the SPUtils JSON string, then a new empty bean. The
     * method does not return null on these paths.
     */
    public static UserInfoBean getUserInfoBean(@NonNull Context mContext) {
        UserInfoBean userInfoBean;
        try {
            // An ACache object takes priority over the SPUtils string even if their contents
            // differ.
            if (mContext != null && ACache.get(mContext).getAsObject(UserInfoBeanKey) != null) {
                userInfoBean = (UserInfoBean) ACache.get(mContext).getAsObject(UserInfoBeanKey);
            } else if (TextUtils.isEmpty((String) SPUtils.get(mContext, UserInfoBeanKey, UserInfoBeanKey, ""))) {
                userInfoBean = new UserInfoBean();
            } else {
                // Gson parse errors are not caught here and reach the caller.
                userInfoBean = (new Gson()).fromJson((String) SPUtils.get(mContext, UserInfoBeanKey, UserInfoBeanKey, ""), UserInfoBean.class);
            }
        } catch (ClassCastException e) {
            // A ClassCastException from either cast results in a blank bean instead of an error.
            e.printStackTrace();
            userInfoBean = new UserInfoBean();
        }
        return userInfoBean;

    }

    /**
     * Does nothing when the context is null. Otherwise it writes the JSON string first and then
     * the object, both under "UserInfoBean".
     */
    public static void setUserInfoBean(@NonNull Context activity, @NonNull UserInfoBean userInfoBean) {
        if (activity != null) {
            setUserDoctorBean2(activity, new Gson().toJson(userInfoBean));
            ACache.get(activity).put(UserInfoBeanKey, userInfoBean);
        }
    }

    /**
     * Despite its name, this writes under UserInfoBeanKey of this class, and only to SPUtils; the
     * ACache copy is left unchanged.
     */
    public static void setUserDoctorBean2(@NonNull Context activity, @NonNull String userInfoBean) {
        if (activity != null) {
            SPUtils.put(activity, UserInfoBeanKey, UserInfoBeanKey, userInfoBean);
        }
    }

    /**
     * Only the ACache entry is removed. getUserInfoBean afterwards rebuilds the bean from the
     * remaining SPUtils string unless that string is empty.
     */
    public static void remove(@NonNull Context mContext) {
        if (mContext != null) {
            ACache.removeCache(mContext, UserInfoBeanKey);
        }
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIndexId() {
        return userIndexId;
    }

    public void setUserIndexId(String userIndexId) {
        this.userIndexId = userIndexId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Concatenation turns the int into text. For example, sex 2 gives "2", and a bean where sex
     * was never set gives "0", never null.
     */
    public String getSex() {
        return sex + "";
    }

    /**
     * Accepts an int while the getter returns a String, so callers holding "1" must parse it
     * before calling.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCertificationFlag() {
        return certificationFlag;
    }

    public void setCertificationFlag(String certificationFlag) {
        this.certificationFlag = certificationFlag;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public String getPresentAddressType() {
        return presentAddressType;
    }

    public void setPresentAddressType(String presentAddressType) {
        this.presentAddressType = presentAddressType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBloodAbo() {
        return bloodAbo;
    }

    public void setBloodAbo(String bloodAbo) {
        this.bloodAbo = bloodAbo;
    }

    public String getBloodRh() {
        return bloodRh;
    }

    public void setBloodRh(String bloodRh) {
        this.bloodRh = bloodRh;
    }

    public String getAllergyFlag() {
        return allergyFlag;
    }

    public void setAllergyFlag(String allergyFlag) {
        this.allergyFlag = allergyFlag;
    }

    public String getDiseaseFlag() {
        return diseaseFlag;
    }

    public void setDiseaseFlag(String diseaseFlag) {
        this.diseaseFlag = diseaseFlag;
    }

    public String getTraumaFlag() {
        return traumaFlag;
    }

    public void setTraumaFlag(String traumaFlag) {
        this.traumaFlag = traumaFlag;
    }

    public String getTransfusionFlag() {
        return transfusionFlag;
    }

    public void setTransfusionFlag(String transfusionFlag) {
        this.transfusionFlag = transfusionFlag;
    }

    public String getDisabledFlag() {
        return disabledFlag;
    }

    public void setDisabledFlag(String disabledFlag) {
        this.disabledFlag = disabledFlag;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getDisabledName() {
        return disabledName;
    }

    public void setDisabledName(String disabledName) {
        this.disabledName = disabledName;
    }

    public String getGeneticFlag() {
        return geneticFlag;
    }

    public void setGeneticFlag(String geneticFlag) {
        this.geneticFlag = geneticFlag;
    }

    public String getGeneticName() {
        return geneticName;
    }

    public void setGeneticName(String geneticName) {
        this.geneticName = geneticName;
    }

    public String getDeathFlag() {
        return deathFlag;
    }

    public void setDeathFlag(String deathFlag) {
        this.deathFlag = deathFlag;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getInputWay() {
        return inputWay;
    }

    public void setInputWay(String inputWay) {
        this.inputWay = inputWay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

}
