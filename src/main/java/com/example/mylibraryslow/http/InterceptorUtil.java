/*
 * Builds a new OkHttp logging interceptor on each call, and it writes every log line to Logcat at
 * debug level.
 */
package com.example.mylibraryslow.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class InterceptorUtil {
    /**
     * Tag for picking these lines out of Logcat.
     */
    public static final String TAG = "slowhttp";

    /**
     * Logs each request and answer with its body.
     */
    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(TAG, message);
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
