/*
 * Answers login and profile questions from the stored user beans and handles logout. hasidcrad,
 * hassign and haslogin each load a bean from the context and check one field; haslogintologin adds
 * a forced logout when the check fails. tologin clears app data, blanks five preference entries
 * and removes three beans before opening the login screen, so nothing from the old session remains
 * when it appears. smtologin only navigates and clears nothing. Both navigation methods cast the
 * Context to Activity, so they need an Activity context.
 */
package com.ak.zanjiahealth.utils;

import android.app.Activity;
import android.content.Context;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserInfoSignBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.github.lazylibrary.util.DataCleanManager;
import com.github.lazylibrary.util.StringUtils;

/**
 * 用户状态
 */
public class UserStatesUtils {

    /**
     * 是否有身份证
     */
    public static boolean hasidcrad(Context mContext) {
        boolean has;
        // The bean is loaded twice, once for the null check and once for the field; any non-empty
        // ID number counts.
        if (UserInfoBean.getUserInfoBean(mContext) != null &&
                !StringUtils.isEmpty(UserInfoBean.getUserInfoBean(mContext).getIdCardNo())) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * 是否已签约
     */
    public static boolean hassign(Context mContext) {
        boolean has;
        if (UserInfoSignBean.getUserInfoSignBean(mContext) != null &&
                !StringUtils.isEmpty(UserInfoSignBean.getUserInfoSignBean(mContext).getSignCurrentId())) {
            has = true;

        } else {
            has = false;
        }
        return has;
    }

    /**
     * 是否登录
     */
    public static boolean haslogin(Context mContext) {
        boolean has;
        if (UserLoginBean.getUserLoginBean(mContext) != null &&
                !StringUtils.isBlank(UserLoginBean.getUserLoginBean(mContext).getToken())) {
            has = true;

        } else {
            has = false;
        }
        return has;
    }

    /**
     * 判断登陆，没有直接去登陆
     */
    public static boolean haslogintologin(Context mContext) {
        boolean has = haslogin(mContext);
        if (!has) {
            // Not being logged in triggers the full cleanup in tologin, not just navigation.
            tologin(mContext);
        }
        return has;
    }

    /**
     * 登陆失效清除数据
     */
    public static void tologin(Context mContext) {
        // Cleanup runs before the login screen opens, so no part of the old session's stored data
        // is kept.
        DataCleanManager.cleanApplicationData(mContext, "");
        SPUtils.put(mContext, "Signdoctorid", "Signdoctorid", "");
        SPUtils.put(mContext, "UserInfoBean", "UserInfoBean", "");
        SPUtils.put(mContext, "UserLoginBean", "UserLoginBean", "");
        SPUtils.put(mContext, "UserInfoSignBean", "UserInfoSignBean", "");
        SPUtils.put(mContext, "JKMHDoctorBean", "JKMHDoctorBean", "");

        UserLoginBean.remove(mContext);
        UserInfoBean.remove(mContext);
        UserInfoSignBean.remove(mContext);

        // The cast throws ClassCastException if the Context is not an Activity, after all data has
        // already been cleared.
        LoginActivity.toActivity((Activity) mContext);
    }

    /**
     * 跳转登录页
     */
    public static void smtologin(Context mContext) {
        // Opens the login screen while leaving stored user data in place.
        LoginActivity.toActivity((Activity) mContext);
    }
}
