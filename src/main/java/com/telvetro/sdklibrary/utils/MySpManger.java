/*
 * Persists and restores login info, staff info and a dictionary request list as JSON strings, each
 * under its own file and key constants. Save methods store the caller's string unchanged. Readers
 * fetch it back and, where a model is needed, parse it with FastJsonUtil into LoginStatusModel or
 * StaffModel. The staff and user ids are read from the stored staff JSON and fall back to "".
 * Login and staff data go through SharedPreferencesUtils, while the dictionary list goes through
 * SPUtils with "" as its default.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;

import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.LoginStatusModel;
import com.telvetro.sdklibrary.model.StaffModel;

public class MySpManger {

    //----------------------登录信息保存读取------------------->

    /**
     * 保存用户登录信息数据到本地
     */
    public static void saveLoginUserInfoModel(Context context, String loginStatusModelStr) {
        //将字符串保存到本地
        SharedPreferencesUtils.saveObj2SP(context, loginStatusModelStr,
                SConstant.File_SDKUseInfo, SConstant.Key_SDKUseInfo);
    }

    /**
     * 从SP文件读取用户信息数据对象
     *
     * @param context
     * @return
     */
    public static LoginStatusModel getLoginUserInfoModel(Context context) {
        //读取字符串信息
        String loginInfoStr = (String) SharedPreferencesUtils.getObjFromSp(context, SConstant.File_SDKUseInfo,
                SConstant.Key_SDKUseInfo);
        // Unlike getStaffInfoModel, no empty check comes before parsing, so the result for an
        // absent string is whatever FastJsonUtil returns.
        LoginStatusModel loginStatusInfo = FastJsonUtil.getObject(loginInfoStr, LoginStatusModel.class);
        return loginStatusInfo;
    }

    /**
     * 从SP文件读取用户信息数据字符串
     *
     * @param context
     * @return
     */
    public static String getLoginUserInfoJson(Context context) {
        //读取字符串信息
        String loginInfoStr = (String) SharedPreferencesUtils.getObjFromSp(context, SConstant.File_SDKUseInfo,
                SConstant.Key_SDKUseInfo);

        // Returns the stored JSON text as it is, without parsing.
        return loginInfoStr;
    }

    /**
     * 保存员工信息实体到本地SP
     */
    public static void saveStaffInfoModel(Context context, String staffModelStr) {
        //将字符串保存到本地
        SharedPreferencesUtils.saveObj2SP(context, staffModelStr,
                SConstant.File_SDKStaffInfo, SConstant.Key_SDKStaffInfo);
    }

    /**
     * 获取员工信息实体
     *
     * @param context
     * @return
     */
    public static StaffModel getStaffInfoModel(Context context) {
        //读取字符串信息
        String staffInfoStr = (String) SharedPreferencesUtils.getObjFromSp(context, SConstant.File_SDKStaffInfo,
                SConstant.Key_SDKStaffInfo);

        StaffModel getStaffInfo = null;
        // Parsing is skipped for an empty or null string, so null is returned when nothing was
        // saved or when FastJsonUtil gives null.
        if (!StringUtils.isEmpty(staffInfoStr)) {
            getStaffInfo = FastJsonUtil.getObject(staffInfoStr, StaffModel.class);
        }
        return getStaffInfo;
    }

    /**
     * 获取员工id
     *
     * @param context
     * @return
     */
    public static String getStaffID(Context context) {
        //读取字符串信息
        String staffInfoStr = (String) SharedPreferencesUtils.getObjFromSp(context, SConstant.File_SDKStaffInfo,
                SConstant.Key_SDKStaffInfo);

        StaffModel staffInfo = FastJsonUtil.getObject(staffInfoStr, StaffModel.class);
        // Returns "", not null, when parsing gives null or when the id is empty.
        return staffInfo != null && !StringUtils.isEmpty(staffInfo.getId()) ? staffInfo.getId() : "";
    }

    /**
     * 获取账户Id
     *
     * @param context
     * @return
     */
    public static String getUseId(Context context) {
        //读取字符串信息
        String staffInfoStr = (String) SharedPreferencesUtils.getObjFromSp(context, SConstant.File_SDKStaffInfo,
                SConstant.Key_SDKStaffInfo);

        StaffModel staffInfo = FastJsonUtil.getObject(staffInfoStr, StaffModel.class);
        // Same lookup as getStaffID, but returns the userId field of the staff record rather than
        // anything from the login info.
        return staffInfo != null && !StringUtils.isEmpty(staffInfo.getUserId()) ? staffInfo.getUserId() : "";
    }

    /**
     * 保存字典请求的model。
     *
     * @param context
     * @param dictNameStr 请求实体model集合的JSON字符串
     */
    public static void saveDictName(Context context, String dictNameStr) {
        // Stored through SPUtils rather than SharedPreferencesUtils, so getDictName must read it
        // back with SPUtils under the same file and key.
        SPUtils.put(context, SConstant.File_DictInfo, SConstant.Key_DictInfo, dictNameStr);
    }

    /**
     * 获取保存的字典请求的model集合。
     *
     * @param context
     * @return 请求实体model集合的JSON字符串
     */
    public static String getDictName(Context context) {
        // Returns "" when nothing was saved. The cast relies on SPUtils returning a String for a
        // String default.
        String result = (String) SPUtils.get(context, SConstant.File_DictInfo, SConstant.Key_DictInfo, "");
        return result;
    }


}
