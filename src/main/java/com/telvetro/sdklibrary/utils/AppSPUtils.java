/*
 * Keeps a session UUID in a store reached through SPUtils, plus a random string helper. getNewUUID
 * creates and stores a fresh UUID, getCurrentUID reads it back with empty meaning none, and
 * clearing writes an empty string. Every UUID method depends on InitBaseInfo.mContext,
 * ToClearSessionId through getCurrentUID, so it must be set first.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.constant.SConstant;

import java.util.Random;
import java.util.UUID;

public class AppSPUtils {
    /**
     * 清除session
     */
    public static void ToClearSessionId(Context context){
        // Blanks the key before clearing the whole file, so a later read returns empty either way.
        SPUtils.put(context, SConstant.SDKFileUUID,SConstant.SDKKey_uuid,"");
        //清空保存UUID的SP文件
        SPUtils.clear(context,SConstant.SDKFileUUID);
        // This read uses InitBaseInfo.mContext, not the passed context, and logs only when it
        // comes back empty.
        String uuid = getCurrentUID();
        if (TextUtils.isEmpty(uuid)) {
            LogUtil.e("-------session已清空");
        }
    }


    /**
     * 获取生成的UUID
     * @return
     */
    public static String getNewUUID(){
        // 获取一个 UUID ，并转为String
        String uuidStr = UUID.randomUUID().toString();
        LogUtil.e("-------SDKsession重新创建成功！:" + uuidStr);
        // Overwrites any previous id, so getCurrentUID returns this one next.
        SPUtils.put(InitBaseInfo.mContext, SConstant.SDKFileUUID,SConstant.SDKKey_uuid,uuidStr);
        return uuidStr;
    }


    /**
     * 获取已保存的UUID
     * @return
     */
    public static String getCurrentUID(){
        String uuid = (String) SPUtils.get(InitBaseInfo.mContext,SConstant.SDKFileUUID,SConstant.SDKKey_uuid,"");
        // Any value StringUtils.isEmptyWithNullStr treats as empty becomes "", so callers test
        // only for empty.
        if (StringUtils.isEmptyWithNullStr(uuid)){
            uuid = "";
        }
        return uuid;
    }

    /**
     * 退出用户时，清除用户uuid信息
     */
    public static void clearCurrentUID(){
        //清空已保存的UUID
        SPUtils.put(InitBaseInfo.mContext, SConstant.SDKFileUUID,SConstant.SDKKey_uuid,"");
    }

    /**
     * 生成指定长度随机字符串
     * @param length
     * @return
     */
    public static String getRandomString(int length){
        // The pool holds 36 characters, 26 lowercase letters and 10 digits, each picked uniformly.
        // A length of 0 or less yields "".
        String str="abcdefghijklmnopqrstuvwxyz0123456789";
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<length;i++){
            int number=random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

}
