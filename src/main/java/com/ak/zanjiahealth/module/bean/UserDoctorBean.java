/*
 * Stores a doctor profile and keeps two copies of it on the device, both under the key
 * "UserDoctorBean". setUserDoctorBean writes the bean as a Gson JSON string through SPUtils and as
 * an object through ACache, then passes the name and head icon to ImSingleBean. getUserDoctorBean
 * reads the ACache object first, falls back to parsing the SPUtils string, and returns an empty
 * bean when neither holds data. As a MultiItemEntity, the same bean can also serve as a row in a
 * multi-type list, with type as its item type.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.ak.commonlibrary.utils.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.myim.ImSingleBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson uses the field names, not the accessor names, as JSON keys, so renaming a field changes the
 * stored JSON and leaves older saved strings with keys that no longer map to any field.
 */
public class UserDoctorBean implements Serializable, MultiItemEntity {
    private String orgName;
    private String orgCode;
    private String drugStoreName;
    private String drugStoreCode;
    private String drugStoreAddress;
    private String drugStoreAreaCode;
    private String deptName;
    private String deptCode;
    private String doctorName;
    private String spellCode;
    private String email;
    private String doctorHeadIcon;
    private String userName;
    private String doctorIdCardNo;
    private String certificateType;
    private String certificateNo;
    /**
     * These three start as "" so a bean built by the constructor, such as the blank fallback from
     * getUserDoctorBean, returns "" rather than null from their getters.
     */
    private String onlineState = "";
    private String areaId = "";
    private String areaCode = "";
    private String titleCode;
    private String titleName;
    private String genderCode;
    private String doctorMobile;
    private String signFlag;
    private String address;
    private String birthday;
    private String extendData;
    private String introduce;
    private String speciality;
    private String sortNo;
    private String userType;
    private String validFlag;
    private String id;
    private String createUser;
    private String createTime;
    private String modifyUser;
    private String modifyTime;
    private String workBeginTime;
    private String qrcode;
    private String renewCount;
    private String performCount;
    private String signCount;
    private String idCardType;
    private ArrayList<String> userRole;
    private String isDefault;
    /**
     * Plain int defaulting to 0; getItemType and getType both report it.
     */
    private int type;
    private String doctorIdQrUrl;
    private String job;
    /**
     * Passed twice to SPUtils as well as used as the ACache key, so both copies of the bean are
     * found through this one value.
     */
    public static final String UserInfoBeanKey = "UserDoctorBean";

    /**
     * Not static or transient, so Gson and Java serialization both store it with the rest of the
     * bean even though no accessor exists for it.
     */
    public String xiezuotoken = "";

    /**
     * Lookup order: the ACache object, then the SPUtils JSON string, then a new empty bean. The
     * method never returns null on these paths.
     */
    public static UserDoctorBean getUserDoctorBean(@NonNull Context mContext) {
        UserDoctorBean userInfoBean;
        try {
            // The ACache copy wins whenever it is present, even if the SPUtils string holds
            // different data; getAsObject is called a second time on the next line for the cast.
            if (mContext != null && ACache.get(mContext).getAsObject(UserInfoBeanKey) != null) {
                userInfoBean = (UserDoctorBean) ACache.get(mContext).getAsObject(UserInfoBeanKey);
            } else if (TextUtils.isEmpty((String) SPUtils.get(mContext, UserInfoBeanKey, UserInfoBeanKey, ""))) {
                userInfoBean = new UserDoctorBean();
            } else {
                // Gson fills fields by matching JSON keys to field names; keys with no matching
                // field are skipped.
                userInfoBean = (new Gson()).fromJson((String) SPUtils.get(mContext, UserInfoBeanKey, UserInfoBeanKey, ""), UserDoctorBean.class);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            userInfoBean = new UserDoctorBean();
        }
        return userInfoBean;

    }

    /**
     * Does nothing when the context is null. Otherwise it writes the JSON copy first and the
     * object copy second, then pushes profile data to the IM layer.
     */
    public static void setUserDoctorBean(@NonNull Context context, @NonNull UserDoctorBean userInfoBean) {
        if (context != null) {
            // The JSON string is written through setUserDoctorBean2, so a later read that finds no
            // ACache object can still rebuild the bean from SPUtils.
            setUserDoctorBean2(context, new Gson().toJson(userInfoBean));
            ACache.get(context).put(UserInfoBeanKey, userInfoBean);
            try {
                // The name and head icon are read back through getUserDoctorBean after both
                // writes, so they come from the stored copy rather than directly from the
                // argument. "ZJ-PUB-D" is a fixed first argument. Any exception from this call is
                // caught and dropped, so the stored copies remain in place.
                ImSingleBean.getInstance().usersave("ZJ-PUB-D", UserDoctorBean.getUserDoctorBean(context).getDoctorName(),
                        UserDoctorBean.getUserDoctorBean(context).getHeadIcon(), new ImSingleBean.ImDataCallbackInterface() {
                            // Both callbacks are empty, so the result of usersave has no effect
                            // here.
                            @Override
                            public void success(String msg) {

                            }

                            @Override
                            public void fail(String msg) {

                            }
                        });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Writes only the SPUtils string, not the ACache object. If a string is passed here directly,
     * getUserDoctorBean still returns any older ACache object ahead of it.
     */
    public static void setUserDoctorBean2(@NonNull Context context, @NonNull String userInfoBean) {
        if (context != null) {
            SPUtils.put(context, UserInfoBeanKey, UserInfoBeanKey, userInfoBean);
        }
    }

    /**
     * Clears only the ACache entry. The SPUtils JSON stays, so a later getUserDoctorBean parses
     * that string unless it is empty.
     */
    public static void remove(@NonNull Context context) {
        if (context != null) {
            ACache.removeCache(context, UserInfoBeanKey);
        }
    }

    public String getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public ArrayList<String> getUserRole() {
        return userRole;
    }

    public void setUserRole(ArrayList<String> userRole) {
        this.userRole = userRole;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getWorkBeginTime() {
        return workBeginTime;
    }

    public void setWorkBeginTime(String workBeginTime) {
        this.workBeginTime = workBeginTime;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getDoctorIdQrUrl() {
        return doctorIdQrUrl;
    }

    public void setDoctorIdQrUrl(String doctorIdQrUrl) {
        this.doctorIdQrUrl = doctorIdQrUrl;
    }

    public String getDrugStoreCode() {
        return drugStoreCode;
    }

    public void setDrugStoreCode(String drugStoreCode) {
        this.drugStoreCode = drugStoreCode;
    }

    public String getDrugStoreAreaCode() {
        return drugStoreAreaCode;
    }

    public void setDrugStoreAreaCode(String drugStoreAreaCode) {
        this.drugStoreAreaCode = drugStoreAreaCode;
    }

    public String getDrugStoreAddress() {
        return drugStoreAddress;
    }

    public void setDrugStoreAddress(String drugStoreAddress) {
        this.drugStoreAddress = drugStoreAddress;
    }

    public UserDoctorBean() {
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Returns the same id field as getId.
     */
    public String getDoctorId() {
        return id;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * Reads doctorHeadIcon, so the JSON key is doctorHeadIcon, not headIcon.
     */
    public String getHeadIcon() {
        return doctorHeadIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.doctorHeadIcon = headIcon;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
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

    /**
     * Backed by doctorIdCardNo, which is the key Gson reads and writes.
     */
    public String getIdCardNo() {
        return doctorIdCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.doctorIdCardNo = idCardNo;
    }

    public String getDrugStoreName() {
        return drugStoreName;
    }

    public void setDrugStoreName(String drugStoreName) {
        this.drugStoreName = drugStoreName;
    }

    /**
     * Replaces an empty value with "" and stores it in the field. For example, titleCode null
     * becomes "" and later reads and serialization see "".
     */
    public String getTitleCode() {
        if (com.github.lazylibrary.util.StringUtils.isEmpty(titleCode)) {
            titleCode = "";
        }
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Backed by doctorMobile; the JSON key is doctorMobile.
     */
    public String getTelephone() {
        return doctorMobile;
    }

    public void setTelephone(String telephone) {
        this.doctorMobile = telephone;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Backed by genderCode; the JSON key is genderCode.
     */
    public String getSexCode() {
        return genderCode;
    }

    public void setSexCode(String sexCode) {
        this.genderCode = sexCode;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // The multi-item list reads this value to choose the row type, so it must match a type
        // registered with that adapter.
        return type;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Unlike getRenewCount, this returns the stored value as is, null included.
     */
    public String getSignCount() {
        return signCount;
    }

    public String getRenewCount() {
        // A value that StringUtils.isBlank accepts is reported as "0" without changing the field.
        // For example, renewCount "" gives "0", while "3" gives "3".
        if (StringUtils.isBlank(renewCount)) {
            return "0";
        }
        return renewCount;
    }

    public void setRenewCount(String renewCount) {
        this.renewCount = renewCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    /**
     * No default is applied, unlike getRenewCount.
     */
    public String getPerformCount() {
        return performCount;
    }

    public void setPerformCount(String performCount) {
        this.performCount = performCount;
    }

}
