package com.example.mylibrary.http;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Interceptors of the platform's OkHttp clients.
 */
public class InterceptorUtil {

    public static final String TAG = "mylibrary-http";

    /**
     * Logs each request and answer with its body.
     */
    public static Interceptor LogInterceptor() {
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(TAG, message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
    }
}
