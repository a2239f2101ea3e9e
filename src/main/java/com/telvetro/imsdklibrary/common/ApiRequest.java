/*
 * Static helpers that send HTTP GET and POST requests through OkHttpUtils, with fixed timeouts of
 * 25 s for connect and read and 50 s for write. Map-based variants turn their parameters into
 * either a key-sorted query string (GET) or a JSON body built by GsonUtils (POST), then hand off
 * to the string-based senders. Every sender except the NoSession one adds a Commons-Session header
 * from AppSPUtils and a fixed App-Code header. Results arrive asynchronously at the supplied
 * callback.
 */
package com.telvetro.imsdklibrary.common;

import android.net.Uri;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.telvetro.imsdklibrary.utils.AppSPUtils;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class ApiRequest {
    
    /**
     * 不带参数的get请求
     * @param url
     * @param callback
     */
    public static void getAPI(String url, Callback callback){
        OkHttpUtils.get()
                .url(url)
                .addHeader("Commons-Session", AppSPUtils.getCurrentUID())
                .addHeader("App-Code", "ZJMG-PUB-P-SDK-AN")
                .build()
                .connTimeOut(25*1000)
                .readTimeOut(25*1000)
                .writeTimeOut(50*1000)
                .execute(callback);
    }
    /**
     * Keys and values are joined as given, with no URL encoding; for example, {b=2, a=1} on
     * ".../list" requests ".../list?a=1&b=2".
     */
    public static void getParamsNormalAPI(String url, Map<String,String> paramMap, BaseApiCallback callback){
        String patchUrl = getPatchUrlStr(url, paramMap);
        OkHttpUtils.get()
                .url(patchUrl)
                .addHeader("Commons-Session", AppSPUtils.getCurrentUID())
                .addHeader("App-Code", "ZJMG-PUB-P-SDK-AN")
                .build()
                .connTimeOut(25*1000)
                .readTimeOut(25*1000)
                .writeTimeOut(50*1000)
                .execute(callback);
        LogUtil.e("sdk -- Commons-Session attached");
    }

    public static void postNormalAPI(String url, Map<String,String> paramMap, BaseApiCallback callback){
        String content = getParamJsonStr(paramMap);
        postStringAPI(url,content,callback);
    }

    /**
     * Differs from postNormalAPI only in where the session header value comes from.
     */
    public static void postNormalAPIWithUID(String url, Map<String,String> paramMap, BaseApiCallback callback){
        String content = getParamJsonStr(paramMap);
        postStringAPIWithUID(url,content,callback);
    }


    /**
     * Sends the value from AppSPUtils.getNewUUID in Commons-Session instead of the current UID.
     */
    public static void postStringAPIWithUID(String url, String content, BaseApiCallback callback) {
        String newUUID = AppSPUtils.getNewUUID();
        OkHttpUtils.postString()
                .url(url)
                .addHeader("Commons-Session", newUUID)
                .addHeader("App-Code", "ZJMG-PUB-P-SDK-AN")
                .mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .content(content)
                .build()
                .connTimeOut(25*1000)
                .readTimeOut(25*1000)
                .writeTimeOut(50*1000)
                .execute(callback);
        LogUtil.e("请求地址为："+url+content);
        LogUtil.e("--- SDK免密登录 -- getNewUUID--  Commons-Session attached");
    }


    public static void postNormalNoSessionAPI(String url, Map<String,String> paramMap, BaseApiCallback callback){
        String content = getParamJsonStr(paramMap);
        postStringNoSessionAPI(url,content,callback);
    }

    /**
     * The whole JSON text is percent-encoded before posting; for example, {"a":"1"} is sent as
     * %7B%22a%22%3A%221%22%7D, while the media type still says JSON.
     */
    public static void postEncodeAPI(String url, Map<String,String> paramMap, BaseApiCallback callback){
        String content = getParamJsonStr(paramMap);
        content = Uri.encode(content);
        postStringAPI(url,content,callback);
    }

    public static void postStringAPI(String url, String content, BaseApiCallback callback) {
        OkHttpUtils.postString()
                .url(url)
                .addHeader("Commons-Session", AppSPUtils.getCurrentUID())
                .addHeader("App-Code", "ZJMG-PUB-P-SDK-AN")
                .mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .content(content)
                .build()
                .connTimeOut(25*1000)
                .readTimeOut(25*1000)
                .writeTimeOut(50*1000)
                .execute(callback);
        // URLs containing triggerHeartbeat, and empty URLs, are not logged; the request has
        // already been queued either way.
        if(!StringUtils.isEmptyWithNullStr(url) && !url.contains("triggerHeartbeat")){
            LogUtil.e("请求地址为："+url+content);
            LogUtil.e("sdk -- Commons-Session attached");
        }
    }

    /**
     * Sets no headers and no media type, so the server receives neither the session nor the
     * App-Code.
     */
    public static void postStringNoSessionAPI(String url, String content, BaseApiCallback callback) {
        OkHttpUtils.postString()
                .url(url)
                .content(content)
                .build()
                .connTimeOut(25*1000)
                .readTimeOut(25*1000)
                .writeTimeOut(50*1000)
                .execute(callback);
    }

    /**
     * Every pair gets a leading "&", so {b=2, a=1} yields "&a=1&b=2" and an empty map yields "". A
     * null value is written as the text "null".
     */
    public static String getParamsOrderByKey(Map<String, String> paramValues) {
        //对参数名进行排序
        String params = "";
        List<String> keys = new ArrayList<String>(paramValues.size());
        keys.addAll(paramValues.keySet());
        Collections.sort(keys);
        for (String key : keys) {
            String value = paramValues.get(key);
            params = params + "&" + key + "=" + value;
        }
        return params;
    }

    /**
     * The first sorted key always gets "?", even when the url already holds a query string. An
     * empty map returns the url unchanged.
     */
    public static String getPatchUrlStr(String url, Map<String, String> paramValues) {
        //对参数名进行排序
        String patchUrl = url;
        List<String> keys = new ArrayList<String>(paramValues.size());
        keys.addAll(paramValues.keySet());
        Collections.sort(keys);
        for (int i=0;i<keys.size();i++) {
            String key = keys.get(i);
            if (i==0) {
                String value = paramValues.get(key);
                patchUrl = patchUrl+"?" + key + "=" + value;
            }else{
                String value = paramValues.get(key);
                patchUrl = patchUrl+"&" + key + "=" + value;
            }
        }
        return patchUrl;
    }

    public static String getParamJsonStr(Map<String, String> paramValues) {
        return GsonUtils.toJsonString(paramValues);
    }
}
