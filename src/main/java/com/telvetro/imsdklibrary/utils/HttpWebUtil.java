/*
 * Builds one OkHttpClient with connect, read and write timeouts taken from AppConfig in
 * milliseconds, and installs it as the client OkHttpUtils uses for later requests.
 */
package com.telvetro.imsdklibrary.utils;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

/**
 * Sets up the OkHttpUtils client of the SDK for its https hosts.
 */
public class HttpWebUtil {

    public static void initHttps() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppConfig.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(AppConfig.HTTP_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(AppConfig.HTTP_UPLOAD_TIMEOUT, TimeUnit.MILLISECONDS)
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Host names are checked exactly as the platform's default
                        // HttpsURLConnection verifier checks them.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .build();
        // Calls made through OkHttpUtils pick up these timeouts only after this line has run.
        OkHttpUtils.initClient(client);
    }
}
