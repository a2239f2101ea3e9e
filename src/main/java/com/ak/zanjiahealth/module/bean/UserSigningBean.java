/*
 * Stores and loads one signed-in user's profile in two local copies. ACache holds the serialized
 * object and a SharedPreferences entry holds its JSON. Reads try ACache first and fall back to the
 * JSON string, so either copy can restore the bean. setUserSigningBean writes both copies, and
 * remove blanks the JSON and drops the cache entry. After a remove, a read gets an empty bean
 * unless something writes again. The remaining members are a Gson-mapped data holder whose field
 * names must match the JSON keys.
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
 * Serializable is needed because ACache stores and returns the whole object, not its JSON.
 */
public class UserSigningBean implements Serializable{

    /**
     * Serves as both the preferences file name and the key inside it, and also as the ACache key,
     * so all three stores stay in step.
     */
    public final static String UserInfoBeanKey = "UserSigningBean";

    /**
     * Lookup order is the ACache object, then the preferences JSON, then a new empty bean when the
     * JSON is empty or either cast fails.
     */
    public static UserSigningBean getUserSigningBean(@NonNull Context context){
        UserSigningBean userDoctorBean = null;
        try {
            // When the context is null this condition fails, so the else branch runs and passes
            // that null context to SPUtils.
            if(null != context && ACache.get(context).getAsObject(UserInfoBeanKey)!=null){
                userDoctorBean = (UserSigningBean) ACache.get(context).getAsObject(UserInfoBeanKey);
            }else{
                // The default "" makes an unset entry take the empty-bean path instead of reaching
                // Gson.
                String json = (String) SPUtils.get(context, UserInfoBeanKey, UserInfoBeanKey, "");
                if(!TextUtils.isEmpty(json)){
                    // Reads the preferences entry a second time instead of parsing the json
                    // already in hand; both reads return the same stored value.
                    userDoctorBean=new Gson().fromJson((String) SPUtils.get(context, UserInfoBeanKey, UserInfoBeanKey, ""), UserSigningBean.class);
                }else{
                    userDoctorBean = new UserSigningBean();
                }
            }
        }catch (ClassCastException e){
            e.printStackTrace();
            userDoctorBean = new UserSigningBean();
        }
        return userDoctorBean;
    }

    /**
     * The JSON copy is written before the cache copy. Both hold the same bean, so a later read
     * returns it from whichever store still has it.
     */
    public static void setUserSigningBean(@NonNull Context context, @NonNull  UserSigningBean userDoctorBean){
        if(null != context){
            setUserSigningBean2(context, new Gson().toJson(userDoctorBean));
            ACache.get(context).put(UserInfoBeanKey, userDoctorBean);
        }
    }

    /**
     * Writes the given string as-is with no JSON check; remove passes "" here so that later reads
     * treat the entry as unset.
     */
    public static void setUserSigningBean2(@NonNull Context context, @NonNull  String s){
        if(null != context){
            SPUtils.put(context, UserInfoBeanKey, UserInfoBeanKey, s);
        }
    }

    /**
     * Clears the ACache copy and empties the preferences JSON, so a later read returns an empty
     * bean.
     */
    public static void remove(@NonNull Context context){
        if(null != context){
            setUserSigningBean2(context, "");
            ACache.removeCache(context, UserInfoBeanKey);
        }
    }

    private long id;
    private String loginName;
    private String email;
    private String telephone;
    /**
     * The Object-typed fields take whatever Gson builds for the incoming JSON value, such as a
     * String, a Double or a map, and callers must cast accordingly.
     */
    private Object openId;
    private String name;
    private String headUrl;
    private Object tSex;
    private Object birthday;
    private String accountType;
    private Object sysUserType;
    private String positionCode;
    private String idCard;
    private String areaCode;
    private String orgCode;
    /**
     * A primitive int, so a missing JSON value leaves it at 0.
     */
    private int enabledFlag;
    private String createTime;
    private long createBy;
    private Object areaName;
    private Object orgName;
    private Object accountTypeName;
    private Object sysUserTypeName;
    private String positionName;
    /**
     * The token is persisted with the rest of the bean in both ACache and preferences.
     */
    private String token;
    private Object createLoginName;
    private Object roleIdJa;
    private String sysCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Gson matches the JSON key "tSex" to this field by the field's name, not by this accessor.
     */
    public Object getTSex() {
        return tSex;
    }

    public void setTSex(Object tSex) {
        this.tSex = tSex;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Object getSysUserType() {
        return sysUserType;
    }

    public void setSysUserType(Object sysUserType) {
        this.sysUserType = sysUserType;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public Object getOrgName() {
        return orgName;
    }

    public void setOrgName(Object orgName) {
        this.orgName = orgName;
    }

    public Object getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(Object accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public Object getSysUserTypeName() {
        return sysUserTypeName;
    }

    public void setSysUserTypeName(Object sysUserTypeName) {
        this.sysUserTypeName = sysUserTypeName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Object getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(Object createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Object getRoleIdJa() {
        return roleIdJa;
    }

    public void setRoleIdJa(Object roleIdJa) {
        this.roleIdJa = roleIdJa;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
}
