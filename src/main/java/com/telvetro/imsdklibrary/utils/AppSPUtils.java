/*
 * Keeps a session id in shared preferences. getNewUUID stores a fresh random UUID, getCurrentUID
 * reads it back, and the clear methods wipe the preference file. Every method except
 * ToClearSessionId reaches its context through Singleton.mContext, after calling
 * Singleton.getInstance().
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.constant.SConstant;

import java.util.Random;
import java.util.UUID;

public class AppSPUtils {

    /**
     * Blanks the stored id, clears the whole file, then reads the id back and logs only when it
     * comes back empty.
     */
    public static void ToClearSessionId(Context context) {
        SPUtils.put(context, SConstant.SDKFileUUID, SConstant.SDKKey_uuid, "");
        SPUtils.clear(context, SConstant.SDKFileUUID);
        String sessionID = getCurrentUID();
        if (TextUtils.isEmpty(sessionID)) {
            LogUtil.e("-------session已清空");
        }
    }

    public static String getNewUUID() {
        String uuid = UUID.randomUUID().toString();
        LogUtil.e("-------SDKsession 重新创建成功！:" + uuid);
        // Called only for its side effect, before mContext is read.
        Singleton.getInstance();
        SPUtils.put(Singleton.mContext, SConstant.SDKFileUUID, SConstant.SDKKey_uuid, uuid);
        return uuid;
    }

    public static String getCurrentUID() {
        String uid = "";
        Singleton.getInstance();
        uid = (String) SPUtils.get(Singleton.mContext, SConstant.SDKFileUUID, SConstant.SDKKey_uuid, "");
        // Any value that StringUtils.isEmptyWithNullStr rejects is turned into the empty string,
        // so callers get "" when there is no session.
        if (StringUtils.isEmptyWithNullStr(uid)) {
            uid = "";
        }
        LogUtil.e("--- imsdklibrary --- AppSPUtils -- getCurrentUID(SessionID)  = " + uid);
        return uid;
    }

    public static void clearCurrentUID() {
        Singleton.getInstance();
        SPUtils.clear(Singleton.mContext, SConstant.SDKFileUUID);
    }

    //获得随机的字符串
    public static String getRandomString(int len) {
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // Each of the len characters is picked from the 36 in base, and a len of zero or less
        // gives an empty string.
        for (int i = 0; i < len; i++) {
            int num = random.nextInt(base.length());
            sb.append(base.charAt(num));
        }
        return sb.toString();
    }//随机字符结束
}
