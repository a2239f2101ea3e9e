/*
 * Checks a URL against two string-array resources by plain substring match. hasAd returns true if
 * any adBlockUrl entry occurs in the URL, and nothasAd returns false if any notadBlockUrl entry
 * occurs in it. Both reload the arrays from resources on every call.
 */
package com.ak.zanjiahealth.utils;

import android.content.Context;

import com.ak.zanjiahealth.R;

/**
 * 广告过滤工具
 */
public class ADFilterTool {
    /**
     * 判断url是否在广告规则列表中
     *
     * @param url 要检查的地址
     * @return 是广告地址返回true
     */
    public static boolean hasAd(Context context, String url) {
        boolean ad = false;
        String[] adUrls = context.getResources().getStringArray(R.array.adBlockUrl);
        for (String adUrl : adUrls) {
            // The first entry found anywhere in the URL ends the loop.
            if (url.contains(adUrl)) {
                ad = true;
                break;
            }
        }
        return ad;
    }

    public static boolean nothasAd(Context context, String url) {
        String[] adUrls = context.getResources().getStringArray(R.array.notadBlockUrl);
        for (String adUrl : adUrls) {
            if (url.contains(adUrl)) {
                return false;
            }

        }
        return true;
    }
}
