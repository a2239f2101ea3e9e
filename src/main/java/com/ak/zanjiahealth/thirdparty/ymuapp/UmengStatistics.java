/*
 * Static wrappers around MobclickAgent that send custom events and page start and end events to
 * Umeng. An event call is dropped when its id, or its parameter map, is null. Page calls are
 * skipped for screens listed by UmengActivityUtils.isCanUploadActivity, and onPageStart and
 * onPageEnd share the same filter so each sent start has a matching end.
 */
package com.ak.zanjiahealth.thirdparty.ymuapp;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmengStatistics {
    /**
     * @param: onEvent(上下文，需统计的事件ID)
     * 统计事件
     */
    public static void setOnEvent(Context context,String Id) {
        if (Id != null) {
            MobclickAgent.onEvent(context, Id);
        }
    }

    /**
     * @param context 上下文
     * @param Id      需统计的事件ID
     * @param map     参数
     */
    public static void setOnEvent(Context context,String Id, Map<String, String> map) {
        if (Id != null && map != null) {
            MobclickAgent.onEvent(context, Id, map);
        }
    }

    /**
     * 页面统计的开始与结束，排除需要单独统计的页面
     */
    public static void onPageStart(String className)
    {
        // ".".contains(className) is true only for "" or ".", so those names are never sent to
        // Umeng.
        if (!UmengActivityUtils.isCanUploadActivity(className)&&!".".contains(className))
        {
            MobclickAgent.onPageStart(className);
        }
    }
    public static void   onPageEnd(String className)
    {
        // Uses the same filter as onPageStart, so the starts and ends sent stay paired.
        if (!UmengActivityUtils.isCanUploadActivity(className)&&!".".contains(className))
        {
            MobclickAgent.onPageEnd(className);
        }
    }
}
