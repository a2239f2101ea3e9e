/*
 * Holds the logged-in user's session data and keeps one stored copy of it under "UserLoginBean",
 * as a Java object in ACache and as Gson JSON in SPUtils. setUserLoginBean writes both copies and
 * also saves the token on its own under "mytoken". getUserLoginBean reads the ACache object first
 * and falls back to parsing the JSON. getWyyid does not read its stored field; it asks the
 * TXYHelper singleton for its current account.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.ak.commonlibrary.utils.SPUtils;
import com.example.myim.TXYHelper;
import com.google.gson.Gson;

import java.io.Serializable;

public class UserLoginBean implements Serializable {

    /**
     * This is the ACache key and also both SPUtils arguments, so data written under one value is
     * not found after it changes.
     */
    public static final String UserInfoBeanKey = "UserLoginBean";


    /**
     * Always returns a non-null bean: the ACache object when present, otherwise the parsed JSON,
     * otherwise an empty bean. It catches every Exception, so a bad cast, malformed JSON, or a
     * failure inside ACache or SPUtils all end in an empty bean.
     */
    public static UserLoginBean getUserLoginBean(@NonNull Context context) {
        UserLoginBean userInfoBean;
        try {
            // Testing the cache first means a cached object takes precedence over the JSON copy,
            // even if setUserLoginBean2 has since stored different JSON.
            if (ACache.get(context).getAsObject(UserInfoBeanKey) == null) {
                String doctorBeanStr = (String) SPUtils.get(context, UserInfoBeanKey, UserInfoBeanKey, "");
                if (TextUtils.isEmpty(doctorBeanStr)) {
                    userInfoBean = new UserLoginBean();
                } else {
                    // The JSON is fetched a second time instead of reusing doctorBeanStr. Both
                    // reads use the same name, key and default.
                    userInfoBean = new Gson().fromJson((String) SPUtils.get(context, UserInfoBeanKey, UserInfoBeanKey, ""), UserLoginBean.class);
                }
            } else {
                userInfoBean = (UserLoginBean) ACache.get(context).getAsObject(UserInfoBeanKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
            userInfoBean = new UserLoginBean();
        }
        return userInfoBean;
    }

    /**
     * Writes in this order: the JSON copy, then the cached object, then the token alone under the
     * name and key "mytoken". Code that needs only the token can therefore read it without parsing
     * the whole bean.
     */
    public static void setUserLoginBean(@NonNull Context context, @NonNull UserLoginBean userDoctorBean) {
        setUserLoginBean2(context, new Gson().toJson(userDoctorBean));
        ACache.get(context).put(UserInfoBeanKey, userDoctorBean);
        SPUtils.put(context, "mytoken", "mytoken", userDoctorBean.getToken());
    }

    /**
     * Writes only the JSON copy. ACache keeps its older object until it is replaced, and that
     * object is what getUserLoginBean returns first.
     */
    public static void setUserLoginBean2(@NonNull Context context, @NonNull String doctorBeanStr) {
        if (context != null) {
            SPUtils.put(context, UserInfoBeanKey, UserInfoBeanKey, doctorBeanStr);
        }
    }

    public static void remove(@NonNull Context context) {
    }


    /**
     * Fields bind to JSON keys of the same name through Gson, and absent keys leave Strings null
     * and ints at 0. wyyid keeps its "" initializer when absent, because Gson builds the bean
     * through the implicit no-argument constructor.
     */
    private String uid;
    private String loginTime;
    private String validDate;
    private String loginIp;
    private String userAgent;
    private String id;
    private String appCode;
    private String userId;
    private String token;
    private String isDefault;
    private String firstLogin; //是否首次登陆
    private String serviceId;
    /**
     * mobile and commonsSession are public, but Gson still reads and writes them like the private
     * fields, since it accesses fields by reflection regardless of visibility.
     */
    public String mobile;
    private String wyyid = "";//网易云的id
    private String needInfo;
    private String drugstoreCode;
    private String xgToken;//信鸽token
    private int sortNo;//排序
    private String prodCode;
    private int idType;
    private int gender;//性别
    private String createTime;
    private String orgCode;
    private int enabledFlag;
    private String updateTime;
    public String commonsSession;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns TXYHelper's current account rather than the wyyid field, so a value set through
     * setWyyid or loaded from JSON is not what callers get back.
     */
    public String getWyyid() {
        return TXYHelper.getInstance().account;
    }

    public void setWyyid(String wyyid) {
        this.wyyid = wyyid;
    }


    public String getNeedInfo() {
        return needInfo;
    }

    public void setNeedInfo(String needInfo) {
        this.needInfo = needInfo;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(String firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getXgToken() {
        return xgToken;
    }

    public void setXgToken(String xgToken) {
        this.xgToken = xgToken;
    }

    public String getDrugstoreCode() {
        return drugstoreCode;
    }

    public void setDrugstoreCode(String drugstoreCode) {
        this.drugstoreCode = drugstoreCode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * A null or empty id is ignored and the previous userId is kept; for example, setUserId("")
     * after setUserId("42") leaves "42". Gson sets the field directly and does not go through this
     * check.
     */
    public void setUserId(String userId) {
        if (userId != null && !"".equals(userId)) {
            this.userId = userId;
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints uid through xgToken, including token, but leaves out serviceId, mobile, wyyid,
        // needInfo and every field declared after xgToken.
        return "UserLoginBean{" +
                "uid='" + uid + '\'' +
                ", loginTime='" + loginTime + '\'' +
                ", validDate='" + validDate + '\'' +
                ", loginIp='" + loginIp + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", id='" + id + '\'' +
                ", appCode='" + appCode + '\'' +
                ", userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", isDefault='" + isDefault + '\'' +
                ", firstLogin='" + firstLogin + '\'' +
                ", drugstoreCode='" + drugstoreCode + '\'' +
                ", xgToken='" + xgToken + '\'' +
                '}';
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCommonsSession() {
        return commonsSession;
    }

    public void setCommonsSession(String commonsSession) {
        this.commonsSession = commonsSession;
    }
}
