/*
 * Posts local notifications through the XG push SDK. addNotify fills a message with fixed type,
 * builder, action and style values plus the target activity. The addNotifyOld pair fills only
 * title, content, ring, vibration, an optional target activity and optional custom content, with
 * the shorter overload passing a null map. Each method builds a new message and hands it to
 * XGPushManager at once, so no state is shared between calls.
 */
package com.ak.zanjiahealth.utils;

import android.content.Context;

import com.github.lazylibrary.util.StringUtils;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;

/**
 * 信鸽推送通知栏工具
 */
public class XGNotifyUtil {
   
    public static void  addNotify(Context context, String title,String content,String resultActivity){
        XGLocalMessage local_msg = new XGLocalMessage();
        local_msg.setType(1);
        local_msg.setTitle(title);
        local_msg.setContent(content);
        local_msg.setBuilderId(0);
        local_msg.setAction_type(1);
        local_msg.setActivity(resultActivity);
        local_msg.setStyle_id(1);
        XGPushManager.addLocalNotification(context,local_msg);
    }

    public static void addNotifyOld(Context context, String title, String content,String resultActivity) {
        addNotifyOld(context,title,content,null,resultActivity);
    }

    /**
     * The target activity is set only when the name is not blank, and custom content only when the
     * map is non-null; ring and vibrate are both turned on.
     */
    public static void addNotifyOld(Context context, String title, String content,HashMap<String,Object> map,String resultActivity) {
        XGLocalMessage xgLocalMessage = new XGLocalMessage();
        xgLocalMessage.setIntent("");
        if(!StringUtils.isBlank(resultActivity)){
            xgLocalMessage.setActivity(resultActivity);
        }

        xgLocalMessage.setTitle(title);
        xgLocalMessage.setContent(content);
        if(map!=null){
            xgLocalMessage.setCustomContent(map);
        }
        xgLocalMessage.setRing(1);
        xgLocalMessage.setVibrate(1);
        XGPushManager.addLocalNotification(context, xgLocalMessage);
    }
}
