/*
 * Static helpers that send HTTP requests through OkHttpUtils and build request strings. The POST
 * paths take a parameter map, add a timestamp x_ts and a random x_nonce to it, serialize it to
 * JSON and post that string. Three of the four post builders also send an App-Code header and an
 * x-sign header (the MD5 of the body followed by the app secret), plus a Commons-Session header
 * whose value depends on the variant. Every request uses 25000 ms connect and read timeouts and a
 * 50000 ms write timeout, and hands the outcome to the supplied callback.
 */
package com.telvetro.sdklibrary.common;

import android.net.Uri;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.utils.AppSPUtils;
import com.telvetro.sdklibrary.utils.GsonUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.MD5Utils;
import com.telvetro.sdklibrary.utils.TimeStampUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class ApiRequest {

    /**
     * Sends the current session and App-Code headers but no x-sign; the url goes out unchanged, so
     * query parameters must already be in it, as getPatchUrlStr produces.
     */
    public static void getAPI(String url, Callback callback) {
        OkHttpUtils
                .get()//
                .url(url)
                .addHeader("Commons-Session", AppSPUtils.getCurrentUID()) //
                .addHeader("App-Code", SConstant.appCode) //
                .build()//
                .connTimeOut(25000)
                .readTimeOut(25000)
                .writeTimeOut(50000)
                .execute(callback);
    }

    // ----------------------------------- (post) start -----------------------------------

    /**
     * 以下请求，参数都会添加时间戳和随机数，请求头带 x-sign 签名
     */

    // 添加session
    public static void getParamsNormalAPI(String url, Map<String, String> params, BaseApiCallback callback) {

        // Sends the same signed JSON POST with the current session that postNormalAPI sends.
        postStringAPI(url, getParamJsonStr(params), callback);
    }

    // 添加session
    public static void postNormalAPI(String url, Map<String, String> params, BaseApiCallback callback) {

        postStringAPI(url, getParamJsonStr(params), callback);
    }

    // 添加新的session
    public static void postNormalAPIWithUID(String url, Map<String, String> params, BaseApiCallback callback) {

        postStringAPIWithUID(url, getParamJsonStr(params), callback);
    }

    // 不添加session
    public static void postNormalAPIWithNoUID(String url, Map<String, String> params, BaseApiCallback callback) {

        postStringAPIWithNoUID(url, getParamJsonStr(params), callback);
    }

    // 不添加session
    public static void postNormalNoSessionAPI(String url, Map<String, String> params, BaseApiCallback callback) {

        // The parameters still gain x_ts and x_nonce, but postStringNoSessionAPI sends no headers,
        // so the body carries no x-sign.
        postStringNoSessionAPI(url, getParamJsonStr(params), callback);
    }

    // 添加session，参数经过 Uri 编码
    public static void postEncodeAPI(String url, Map<String, String> params, BaseApiCallback callback) {

        // The JSON is percent-encoded before posting, and x-sign is computed over that encoded
        // text rather than the raw JSON.
        postStringAPI(url, Uri.encode(getParamJsonStr(params)), callback);
    }

    // 添加session
    public static void postStringAPI(String url, String content, BaseApiCallback callback) {

        OkHttpUtils//
                .postString()//
                .url(url)
                .content(content)
                .addHeader("Commons-Session", AppSPUtils.getCurrentUID()) //
                .addHeader("App-Code", SConstant.appCode) //
                .addHeader("x-sign", getXSign(content, SConstant.getAppSecret())) //
                .mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .build()//
                .connTimeOut(25000)
                .readTimeOut(25000)
                .writeTimeOut(50000)
                .execute(callback);

        // execute only queues the request, so this log runs before any response arrives.
        LogUtil.e("请求地址为：" + url + content);
    }

    // 添加新的session
    public static void postStringAPIWithUID(String url, String content, BaseApiCallback callback) {

        // The Commons-Session value comes from AppSPUtils.getNewUUID instead of the current UID.
        String sUUID = AppSPUtils.getNewUUID();

        OkHttpUtils//
                .postString()//
                .url(url)//
                .content(content)
                .addHeader("Commons-Session", sUUID) //
                .addHeader("App-Code", SConstant.appCode) //
                .addHeader("x-sign", getXSign(content, SConstant.getAppSecret())) //
                .mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .build()//
                .connTimeOut(25000)
                .readTimeOut(25000)
                .writeTimeOut(50000)
                .execute(callback);

        LogUtil.e("请求地址为：" + url + content);
    }

    // 不添加session
    public static void postStringAPIWithNoUID(String url, String content, BaseApiCallback callback) {

        // Same request as postStringAPI, minus the Commons-Session header.
        OkHttpUtils//
                .postString()//
                .url(url)//
                .content(content)
                .addHeader("App-Code", SConstant.appCode) //
                .addHeader("x-sign", getXSign(content, SConstant.getAppSecret())) //
                .mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .build()//
                .connTimeOut(25000)
                .readTimeOut(25000)
                .writeTimeOut(50000)
                .execute(callback);

        LogUtil.e("请求地址为：" + url + content);
    }

    // 不添加session
    public static void postStringNoSessionAPI(String url, String content, BaseApiCallback callback) {

        // Only url, body and timeouts are set: no headers, no x-sign, no explicit media type, and
        // no log line afterwards.
        OkHttpUtils//
                .postString()//
                .url(url)
                .content(content)
                .build()//
                .connTimeOut(25000)
                .readTimeOut(25000)
                .writeTimeOut(50000)
                .execute(callback);
    }
    // ----------------------------------- (post) end -----------------------------------

    /**
     * 按参数名排序后拼接成 &key=value 形式
     */
    public static String getParamsOrderByKey(Map<String, String> paramValues) {

        // Example: {b=2, a=1} gives "&a=1&b=2"; keys sort in natural String order, values are not
        // encoded, and an empty map gives "".
        String params = "";
        List<String> paramNames = new ArrayList<>(paramValues.size());
        paramNames.addAll(paramValues.keySet());
        Collections.sort(paramNames);

        for (String paramName : paramNames) {
            params += "&" + paramName + "=" + paramValues.get(paramName);
        }

        return params;
    }

    public static String getPatchUrlStr(String url, Map<String, String> paramValues) {

        String patchUrl = url;

        List<String> paramNames = new ArrayList<>(paramValues.size());
        paramNames.addAll(paramValues.keySet());
        Collections.sort(paramNames);

        // Example: url "u" with {b="x y", a="1"} gives "u?a=1&b=x%20y"; only values are encoded,
        // keys go in as they are, and an empty map returns the url unchanged.
        for (int i = 0; i < paramNames.size(); i++) {
            String paramName = paramNames.get(i);

            if (i == 0) {
                patchUrl += "?" + paramName + "=" + Uri.encode(paramValues.get(paramName));
            } else {
                patchUrl += "&" + paramName + "=" + Uri.encode(paramValues.get(paramName));
            }
        }

        LogUtil.e("--- patchUrl = " + url);
        return patchUrl;
    }

    public static String getParamJsonStr(Map<String, String> paramValues) {

        // setSignCheck writes into the caller's map, so after this call that map still holds x_ts
        // and x_nonce.
        return GsonUtils.toJsonString(setSignCheck(paramValues));
    }

    private static String getXSign(String content, String getAppSecret) {

        // Plain concatenation before hashing: body "{}" with secret S hashes the text "{}S".
        return MD5Utils.md5(content + getAppSecret);
    }

    private static Map<String, String> setSignCheck(Map<String, String> params) {

        // put overwrites any x_ts or x_nonce the caller already set, and the map must be mutable
        // or put throws UnsupportedOperationException.
        params.put("x_ts", TimeStampUtils.getStringTimeStamp()); // 时间戳
        params.put("x_nonce", MD5Utils.getRandom());// 唯一的随机数
        return params;
    }
}
