/*
 * Builds an OkHttp client with connect, read and write timeouts, all in milliseconds from
 * AppConfig, and installs it as OkHttpUtils' global client. Call it before any OkHttpUtils request
 * so these timeouts apply.
 */
package com.telvetro.sdklibrary.utils;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttpUtils 的客户端：超时与 https
 */
public class HttpWebUtil {

    public static void initHttps() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConfig.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(AppConfig.HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(AppConfig.HTTP_UPLOAD_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(client);
    }
}
