/*
 * Holds one resident's signing record and keeps a single stored copy of it in two places under the
 * key "UserInfoSignBean": a Java object in ACache and a Gson JSON string in SPUtils.
 * setUserInfoSignBean writes both copies. getUserInfoSignBean reads the ACache object first and
 * falls back to parsing the JSON. remove clears both, so a later read yields a new empty bean. The
 * static methods hold no in-memory state, so every read fetches or rebuilds the bean from storage.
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
 * 居民签约bean
 */
public class UserInfoSignBean implements Serializable {

    /**
     * Gson fills these fields from JSON keys of the same name, so renaming a field changes both
     * the stored JSON and the key it binds to. Absent keys leave the Strings null and the int
     * fields residentSex and residentCardType at 0.
     */
    private String userId;
    private String userIndexId;
    private String residentId;//居民id
    private String residentCardNo;//居民身份证
    private String residentName;
    private int residentSex;
    private String residentBirthday;
    private String residentMobile;
    private int residentCardType;// 证件类型
    private String residenceFlag;
    private String residentAddress;
    private String areaId; // 行政区划id
    private String signCurrentId;

    /**
     * This is the ACache key and also both the name and key arguments to SPUtils, so changing it
     * leaves data stored under the old value unreachable.
     */
    public static final String UserInfoSignBeanKey = "UserInfoSignBean";


    /**
     * Always returns a non-null bean: the cached object if ACache has one, otherwise one parsed
     * from the stored JSON, otherwise a new empty bean. Only ClassCastException is caught, for
     * example when another type is stored under the key. A Gson parse error on malformed JSON is
     * not caught and reaches the caller.
     */
    public static UserInfoSignBean getUserInfoSignBean(@NonNull Context context) {
        UserInfoSignBean doctorBean;
        try {
            // ACache is read twice, once to test and once to fetch. A null context skips the cache
            // and goes on to the SPUtils branch.
            if (context != null && ACache.get(context).getAsObject(UserInfoSignBeanKey) != null) {
                doctorBean = (UserInfoSignBean) ACache.get(context).getAsObject(UserInfoSignBeanKey);
            } else {
                String doctorBeanStr = (String) SPUtils.get(context, UserInfoSignBeanKey, UserInfoSignBeanKey, "");
                if (TextUtils.isEmpty(doctorBeanStr)) {
                    doctorBean = new UserInfoSignBean();
                } else {
                    // The stored string is read a second time instead of reusing doctorBeanStr.
                    // Both reads use the same key and the same default.
                    doctorBean = new Gson().fromJson((String) SPUtils.get(context, UserInfoSignBeanKey, UserInfoSignBeanKey, ""), UserInfoSignBean.class);
                }
            }
        } catch (ClassCastException e) {
            // The failure is only logged, and an empty bean is returned so callers still get a
            // usable object.
            e.printStackTrace();
            doctorBean = new UserInfoSignBean();
        }
        return doctorBean;
    }

    /**
     * Writes the JSON copy first and the object copy second. With a null context neither copy is
     * written.
     */
    public static void setUserInfoSignBean(@NonNull Context context, @NonNull UserInfoSignBean userDoctorBean) {
        if (context != null) {
            setUserDoctorBean2(context, new Gson().toJson(userDoctorBean));
            ACache.get(context).put(UserInfoSignBeanKey, userDoctorBean);
        }
    }

    /**
     * Replaces only the JSON copy and leaves ACache alone. Because getUserInfoSignBean reads
     * ACache first, an object already cached there keeps being returned until setUserInfoSignBean
     * or remove replaces it.
     */
    public static void setUserDoctorBean2(@NonNull Context context, @NonNull String doctorBeanStr) {
        if (context != null) {
            SPUtils.put(context, UserInfoSignBeanKey, UserInfoSignBeanKey, doctorBeanStr);
        }
    }

    /**
     * Clears the ACache copy and empties the JSON in SPUtils, so a later getUserInfoSignBean
     * returns a new empty bean.
     */
    public static void remove(@NonNull Context context) {
        if (context != null) {
            ACache.removeCache(context, UserInfoSignBeanKey);
            setUserDoctorBean2(context, "");
        }
    }

    public String getResidentId() {
        return residentId;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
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

    public String getResidentName() {
        return residentName;
    }

    public void setResidentName(String residentName) {
        this.residentName = residentName;
    }

    public int getResidentSex() {
        return residentSex;
    }

    public void setResidentSex(int residentSex) {
        this.residentSex = residentSex;
    }

    public String getResidentBirthday() {
        return residentBirthday;
    }

    public void setResidentBirthday(String residentBirthday) {
        this.residentBirthday = residentBirthday;
    }

    public String getResidentMobile() {
        return residentMobile;
    }

    public void setResidentMobile(String residentMobile) {
        this.residentMobile = residentMobile;
    }

    public int getResidentCardType() {
        return residentCardType;
    }

    public void setResidentCardType(int residentCardType) {
        this.residentCardType = residentCardType;
    }

    public String getResidentCardNo() {
        return residentCardNo;
    }

    public void setResidentCardNo(String residentCardNo) {
        this.residentCardNo = residentCardNo;
    }

    public String getResidenceFlag() {
        return residenceFlag;
    }

    public void setResidenceFlag(String residenceFlag) {
        this.residenceFlag = residenceFlag;
    }

    public String getResidentAddress() {
        return residentAddress;
    }

    public void setResidentAddress(String residentAddress) {
        this.residentAddress = residentAddress;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getSignCurrentId() {
        return signCurrentId;
    }

    public void setSignCurrentId(String signCurrentId) {
        this.signCurrentId = signCurrentId;
    }
}
