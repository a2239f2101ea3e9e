/*
 * Holds a doctor's identity and login data and keeps it in two stores under one shared key:
 * setJKMHDoctorBean writes JSON through SPUtils and puts the object itself into ACache.
 * getJKMHDoctorBean reads ACache first, falls back to the SPUtils JSON, and otherwise returns a
 * blank bean. Saving also copies the token, the ids and the mobile into UserLoginBean. The class
 * is Serializable, which fits storing it in ACache as an object, and as a MultiItemEntity it lets
 * multi-type list adapters pick a layout from type.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;

public class JKMHDoctorBean implements Serializable, MultiItemEntity {
    /**
     * This is the shared key: it serves as the ACache key and as both name arguments of the
     * SPUtils calls.
     */
    public static final String JKMHDoctorBean="JKMHDoctorBean";//医生

    private int type;
    private String id;
    private String uid;
    private String userIndexId;
    private String token;
    private String name;
    private String mobile;
    private String idCardNo;
    private String orgCode;
    private String orgName;
    private String doctorHeadIcon;

    public String getDoctorHeadIcon() {
        return doctorHeadIcon;
    }

    public void setDoctorHeadIcon(String doctorHeadIcon) {
        this.doctorHeadIcon = doctorHeadIcon;
    }

    /**
     * 读取医生信息：先查缓存，再查SP，都没有则返回空对象
     */
    public static JKMHDoctorBean getJKMHDoctorBean(@NonNull Context mContext){
        JKMHDoctorBean object = null;
        try {
            // The cached object wins over the SPUtils copy, so both stores must be written
            // together to stay in step.
            if(mContext!=null && ACache.get(mContext).getAsObject(JKMHDoctorBean)!=null){
                object=(JKMHDoctorBean)ACache.get(mContext).getAsObject(JKMHDoctorBean);
            }else if(TextUtils.isEmpty((String)SPUtils.get(mContext,JKMHDoctorBean,JKMHDoctorBean,""))){
                object=new JKMHDoctorBean();
            }else {
                object=new Gson().fromJson((String)SPUtils.get(mContext,JKMHDoctorBean,JKMHDoctorBean,""),JKMHDoctorBean.class);
            }
        }catch (ClassCastException e){
            e.printStackTrace();
            object=new JKMHDoctorBean();
        }
        return object;
    }

    public static void setJKMHDoctorBean(@NonNull Context mContext,@NonNull JKMHDoctorBean userDoctorBean) {
        if(mContext!=null){
            // This runs first, so UserLoginBean is updated even if a later store write throws.
            tongbuinfo(mContext,userDoctorBean);

            // The same state goes to SPUtils as JSON and to ACache as an object, so
            // getJKMHDoctorBean finds it in either store.
            setJKMHDoctorBean2(mContext,new Gson().toJson(userDoctorBean));
            ACache.get(mContext).put(JKMHDoctorBean,userDoctorBean);

        }
    }

    public static void setJKMHDoctorBean2(@NonNull Context mContext,@NonNull String userDoctorBean){
        if(mContext!=null){
            SPUtils.put(mContext,JKMHDoctorBean,JKMHDoctorBean,userDoctorBean);
        }

    }

    /**
     * Clears the ACache entry stored under the shared key.
     */
    public static void remove(@NonNull Context mContext) {
        if(mContext!=null){
            ACache.removeCache(mContext,JKMHDoctorBean);
        }
    }

    /**
     * Builds a fresh UserLoginBean from this bean's token, its userIndexId (used as both service
     * id and user id) and its mobile, then saves it through UserLoginBean.setUserLoginBean.
     */
    public static void tongbuinfo(@NonNull Context mContext,JKMHDoctorBean userDoctorBean){
        UserLoginBean mUserLoginBean=new UserLoginBean();
        mUserLoginBean.setToken(userDoctorBean.getToken());
        mUserLoginBean.setServiceId(userDoctorBean.getUserIndexId());
        mUserLoginBean.setMobile(userDoctorBean.getMobile());
        mUserLoginBean.setUid(userDoctorBean.getMobile());
        mUserLoginBean.setUserId(userDoctorBean.getUserIndexId());
        UserLoginBean.setUserLoginBean(mContext,mUserLoginBean);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same type value as getType, so a multi-type adapter picks the row layout from
     * it.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserIndexId() {
        return userIndexId;
    }

    public void setUserIndexId(String userIndexId) {
        this.userIndexId = userIndexId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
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
}
