/*
 * Describes a pharmacy user, with store, role and personal profile fields, and keeps one stored
 * copy under "UserPharmacyBean", as a Java object in ACache and as Gson JSON in SPUtils.
 * setUserPharmacyBean writes both copies. getUserPharmacyBean prefers the cached object and falls
 * back to the JSON. remove clears both, so the next read returns an empty bean. getUserTypeName
 * turns the userType code into a display label, and the other members are plain accessors used by
 * Gson and callers.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.ak.commonlibrary.utils.SPUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 药店用户详情
 */
public class UserPharmacyBean implements Serializable {

    /**
     * userType is a string code, and getUserTypeName has labels only for "2" and "3".
     */
    private String userType;//用户类型
    /**
     * These fields are declared as Object, so Gson fills them with whatever the JSON holds: a
     * string stays a String, a number becomes a Double, and an object becomes a map. Callers must
     * check the runtime type before casting.
     */
    private Object enabledFlag;
    private Object createBy;
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private Object tableName;
    private Object remark;
    private String drugStoreId;//诊所ID（用户表中用户与诊所关联关系）
    private String userId;//用户ID
    private String drugStoreCode;//编号
    private String drugstoreName;//名称
    private String zoneCode;//行政区划
    private String drugstoreValidFlag;//有效标志
    private String drugstoreAddress;//地址
    private String drugstoreLatitude;
    private String drugstoreLongitude;
    private String createUser;//创建人
    private String drugStoreUserId;//诊所用户ID（用户表中用户与诊所关联关系）
    private String role;//角色ID
    private String roleName;//角色名
    private String token;
    private String modifyUser;

    /**
     * appCode and loginUserId are public, but Gson still reads and writes them like the private
     * fields.
     */
    public String appCode;
    public String loginUserId;
    /** 是否设置消息推送过滤 */
    public int msgNoticeFlag;



    private String address;//地址
    private String areaCode;//区域编码
    private String areaName;//区域名称
    private String birthday;//生日
    private String drugstoreContacts;//联系人
    private String drugstoreIntroduce;//简介
    private String drugstorePhone;//电话
    private String drugstoreRemark;//备注
    private String drugstoreAreaCode;//药店所在地编码
    private String email;//邮箱
    private String extendData;//扩展信息
    private String headIcon;//头像
    private String icCardNo;//IC卡号
    private String id;
    private String idCardNo;//身份证号
    private String idCardType;//身份证种类
    private String introduce;//介绍
    private String doctorName;
    private String telephone;//手机
    private String titleCode;//职称编码
    private String titleName;//职称名称
    private String sexCode;//性别编码
    /**
     * sortNo is a String here, unlike the int sortNo in UserLoginBean, so Gson stores a JSON
     * number in it as its text.
     */
    private String sortNo;//排序号
    private String spellCode;//拼音+编号
    private String userName;//姓名
    private String validFlag;

    /**
     * Always returns a non-null bean: the ACache object, else the parsed SPUtils JSON, else a new
     * empty bean. Only ClassCastException is caught, for example when another type is stored under
     * the key. A Gson parse error on malformed JSON reaches the caller.
     */
    public static UserPharmacyBean getUserPharmacyBean(@NonNull Context context) {
        UserPharmacyBean doctorBean;
        try {
            // A null context skips the cache and goes on to the SPUtils read.
            if (context != null && ACache.get(context).getAsObject(UserInfoBeanKey) != null) {
                doctorBean = (UserPharmacyBean) ACache.get(context).getAsObject(UserInfoBeanKey);
            } else {
                String doctorBeanStr = (String) SPUtils.get(context, UserInfoBeanKey, UserInfoBeanKey, "");
                if (TextUtils.isEmpty(doctorBeanStr)) {
                    doctorBean = new UserPharmacyBean();
                } else {
                    // Reads the stored JSON again instead of reusing doctorBeanStr. The key and
                    // default are the same, so the result matches unless a write happens in
                    // between.
                    doctorBean = new Gson().fromJson((String) SPUtils.get(context, UserInfoBeanKey, UserInfoBeanKey, ""), UserPharmacyBean.class);
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            doctorBean = new UserPharmacyBean();
        }
        return doctorBean;
    }

    /**
     * The JSON copy is written before the cached object. With a null context neither is written.
     */
    public static void setUserPharmacyBean(@NonNull Context context, @NonNull UserPharmacyBean userDoctorBean) {
        if (context != null) {
            setUserDoctorBean2(context, new Gson().toJson(userDoctorBean));
            ACache.get(context).put(UserInfoBeanKey, userDoctorBean);
        }
    }

    /**
     * Declared after the methods that use it, which Java allows for a static field referenced
     * inside method bodies. It is the ACache key and both SPUtils arguments.
     */
    public static final String UserInfoBeanKey = "UserPharmacyBean";

    /**
     * Replaces only the JSON copy. Because getUserPharmacyBean checks ACache first, an object
     * cached there keeps being returned until remove or setUserPharmacyBean replaces it.
     */
    public static void setUserDoctorBean2(@NonNull Context context, @NonNull String doctorBeanStr) {
        if (context != null) {
            SPUtils.put(context, UserInfoBeanKey, UserInfoBeanKey, doctorBeanStr);
        }
    }

    /**
     * Clears the ACache copy and empties the SPUtils JSON, so the next getUserPharmacyBean
     * returns a new empty bean.
     */
    public static void remove(@NonNull Context context) {
        if (context != null) {
            ACache.removeCache(context, UserInfoBeanKey);
            // Writes "" directly, which has the same effect as calling setUserDoctorBean2;
            // getUserPharmacyBean treats an empty string as nothing stored.
            SPUtils.put(context, UserInfoBeanKey, UserInfoBeanKey, "");
        }
    }

    /**
     * A blank userType, as judged by StringUtils.isBlank, returns "", and "2" and "3" map to their
     * two fixed labels. Any other non-blank code, such as "1", falls through the switch and also
     * returns "". The string switch compares with equals, so a code like " 2" with a space gets no
     * label.
     */
    public String getUserTypeName() {
        if (!StringUtils.isBlank(userType)) {
            String typeName = "";
            switch (userType) {
                case "2":
                    typeName = "审方药师";
                    break;
                case "3":
                    typeName = "药店员";
                    break;
            }
            return typeName;
        }
        return "";
    }


    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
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

    public String getDrugstoreIntroduce() {
        return drugstoreIntroduce;
    }

    public void setDrugstoreIntroduce(String drugstoreIntroduce) {
        this.drugstoreIntroduce = drugstoreIntroduce;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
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

    /**
     * Declared among the accessors instead of with the other fields, but Gson still binds it by
     * name like the rest; the same holds for modifyTime below.
     */
    private String speciality;//专业技能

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

    private String modifyTime;


    public String getDrugstoreAddress() {
        return drugstoreAddress;
    }

    public void setDrugstoreAddress(String drugstoreAddress) {
        this.drugstoreAddress = drugstoreAddress;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDrugstoreLatitude() {
        return drugstoreLatitude;
    }

    public void setDrugstoreLatitude(String drugstoreLatitude) {
        this.drugstoreLatitude = drugstoreLatitude;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDrugstoreName() {
        return drugstoreName;
    }

    public void setDrugstoreName(String drugstoreName) {
        this.drugstoreName = drugstoreName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDrugstoreLongitude() {
        return drugstoreLongitude;
    }

    public void setDrugstoreLongitude(String drugstoreLongitude) {
        this.drugstoreLongitude = drugstoreLongitude;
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

    public String getDrugstorePhone() {
        return drugstorePhone;
    }

    public void setDrugstorePhone(String drugstorePhone) {
        this.drugstorePhone = drugstorePhone;
    }

    public String getDrugstoreContacts() {
        return drugstoreContacts;
    }

    public void setDrugstoreContacts(String drugstoreContacts) {
        this.drugstoreContacts = drugstoreContacts;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDrugstoreValidFlag() {
        return drugstoreValidFlag;
    }

    public void setDrugstoreValidFlag(String drugstoreValidFlag) {
        this.drugstoreValidFlag = drugstoreValidFlag;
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

    public String getDrugstoreRemark() {
        return drugstoreRemark;
    }

    public void setDrugstoreRemark(String drugstoreRemark) {
        this.drugstoreRemark = drugstoreRemark;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getSexCode() {
        return sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }


    public String getDrugstoreAreaCode() {
        return drugstoreAreaCode;
    }

    public void setDrugstoreAreaCode(String drugstoreAreaCode) {
        this.drugstoreAreaCode = drugstoreAreaCode;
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

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }


    /**
     * Returns whatever Gson produced for enabledFlag, so its runtime type depends on the JSON, as
     * noted at the field.
     */
    public Object getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Object enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getTableName() {
        return tableName;
    }

    public void setTableName(Object tableName) {
        this.tableName = tableName;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public String getDrugStoreCode() {
        return drugStoreCode;
    }

    public void setDrugStoreCode(String drugStoreCode) {
        this.drugStoreCode = drugStoreCode;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDrugStoreUserId() {
        return drugStoreUserId;
    }

    public void setDrugStoreUserId(String drugStoreUserId) {
        this.drugStoreUserId = drugStoreUserId;
    }


    /**
     * Defaults to 0 on a new bean or when the key is missing from the stored JSON.
     */
    public int getMsgNoticeFlag() {
        return msgNoticeFlag;
    }

    public void setMsgNoticeFlag(int msgNoticeFlag) {
        this.msgNoticeFlag = msgNoticeFlag;
    }

    /**
     * Public, so callers can set it without the setter, and Gson binds it by name like the other
     * fields.
     */
    public String commonsSession;

    public String getCommonsSession() {
        return commonsSession;
    }

    public void setCommonsSession(String commonsSession) {
        this.commonsSession = commonsSession;
    }
}
