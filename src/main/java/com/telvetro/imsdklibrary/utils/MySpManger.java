/*
 * Stores and reads the IM SDK's SharedPreferences entries: the logged-in user's JSON string,
 * conversation cache text, hidden or deleted message records, read-offset data and coupon display
 * times. The login record goes through SharedPreferencesUtils' serialized form, while the other
 * entries go through SPUtils as plain values. getUseId reads the login record, and its id becomes
 * part of the keys for the IM cache and coupon entries, so those entries follow whichever user is
 * stored at call time.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;

import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.LoginSdkModel;

/**
 * 存储的SP信息管理类
 */

public class MySpManger {

    /**
     * 保存登录用户信息的model
     */
    public static void saveLoginUserInfoModel(Context context, String loginStatusModelStr) {
        // The JSON string is stored as a Java-serialized String in Base64 form, so it has to be
        // read back with getObjFromSp and not with SPUtils.
        SharedPreferencesUtils.saveObj2SP(context, loginStatusModelStr, SConstant.File_UseInfoModel, SConstant.Key_UseInfoModel);
    }

    public static LoginSdkModel getLoginUserInfoModel(Context context) {
        // When nothing was saved, getObjFromSp returns null.
        String loginInfoStr = (String) SharedPreferencesUtils.getObjFromSp(context, SConstant.File_UseInfoModel, SConstant.Key_UseInfoModel);
        LoginSdkModel loginStatusInfo = FastJsonUtil.getObject(loginInfoStr, LoginSdkModel.class);
        return loginStatusInfo;
    }

    public static String getUseId(Context context) {
        LoginSdkModel loginUserInfoModel = MySpManger.getLoginUserInfoModel(context);
        // Returns "" when there is no login record or its id is empty, so callers never get null.
        return loginUserInfoModel == null || StringUtils.isEmpty(loginUserInfoModel.getId()) ? "" : loginUserInfoModel.getId();
    }

    /**
     * 保存消息内容
     */
    public static void saveIMCacheContent(Context context, String inquiryRecId, String content) {
        // The key joins conversation and user: inquiryRecId "42" with user "u1" gives "42_u1".
        // With no logged-in user the key is "42_".
        String key = inquiryRecId + "_" + getUseId(context);
        SPUtils.put(context, SConstant.File_IMCache, key, content);
    }

    /**
     * 获取im缓存信息
     *
     * @param inquiryRecId 图文咨询Id
     */
    public static String getIMCacheContent(Context context, String inquiryRecId) {
        String key = inquiryRecId + "_" + getUseId(context);
        // A missing entry comes back as "".
        String cacheContent = (String) SPUtils.get(context, SConstant.File_IMCache, key, "");
        return cacheContent;
    }


    /**
     * 存储屏蔽了对方或者删除了对方的IM消息
     *
     * @param context
     * @param hideDelParamsKeyMap
     */
    public static void saveHideDelIMMsg(Context context, String hideDelParamsKeyMap) {
        SPUtils.put(context, SConstant.File_HideDelIMMsg, SConstant.Key_HideDelIMMsg, hideDelParamsKeyMap);
    }

    /**
     * 获取屏蔽了对方或者删除了对方的IM消息记录
     *
     * @param context
     */
    public static String getHideDelIMMsg(Context context) {
        String hideDelParamsKeyMapStr = (String) SPUtils.get(context, SConstant.File_HideDelIMMsg, SConstant.Key_HideDelIMMsg, "");

        return hideDelParamsKeyMapStr;
    }

    /**
     * 存储当前用户已读的最大的IM offset数据
     *
     * @param maxImOffsetDataArray
     */
    public static void saveMaxImOffsetData(Context context, String userId, String maxImOffsetDataArray) {
        // Here the caller supplies the user id, and it is the whole key.
        SPUtils.put(context, SConstant.File_imOffSet, userId, maxImOffsetDataArray);
    }

    /**
     * 获取当前用户已读的最大的IM offset数据
     */
    public static String getMaxImOffsetData(Context context, String userId) {
        String maxImOffsetDataArray = (String) SPUtils.get(context, SConstant.File_imOffSet, userId, "");
        return maxImOffsetDataArray;
    }


    /**
     * 保存优惠券显示时间的记录
     */
    public static void saveCouponShowTime(Context context, String time) {
        // The key is the current user id, so each user keeps a separate time in the same file.
        SPUtils.put(context, SConstant.File_coupon, getUseId(context), time);
    }

    /**
     * 获取优惠券显示时间
     */
    public static String getCouponShowTime(Context context) {
        String time = (String) SPUtils.get(context, SConstant.File_coupon, getUseId(context), "");
        return time;
    }

    /**
     * 删除优惠券的显示时间
     */
    public static void clearCouponShowTime(Context context) {

        // Only the file name is passed, with no user key, so this is not limited to the current
        // user's entry.
        SPUtils.clear(context, SConstant.File_coupon);

    }


}
