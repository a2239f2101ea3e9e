/*
 * Builds Retrofit instances lazily, at most one per base URL, and keeps them in a map guarded by
 * the synchronized getRetrofit. All of them share the single OkHttp client built in the private
 * constructor, so its timeouts and logging apply to every call. getInstance must be used to reach
 * that client.
 */
package com.ak.commonlibrary.rxandroid;

import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One Retrofit per base URL, all sharing one OkHttp client that logs each call. Answers are read
 * as plain strings or with Gson, and calls come back as RxJava 1 Observables.
 */
public class RetrofitUtils {
    private static final int TIMEOUT_SECONDS = 30;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile RetrofitUtils instance;

    private final OkHttpClient okHttpClient;
    /**
     * A plain HashMap, read and written only inside the synchronized getRetrofit.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RetrofitUtils() {
        // Each timeout (connect, read, write) is 30 seconds.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(getOkHttpLogInterceptor())
                .build();
    }

    /**
     * Writes each request and answer, with their bodies, to the log.
     */
    public static Interceptor getOkHttpLogInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.d(message);
            }
        });
        // At BODY level each request and answer body is read whole and written to the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A second call with the same URL string returns the cached instance. The scalars converter is
     * added first, so String and primitive types are read raw and everything else goes to Gson.
     */
    public synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonZjjkUtils.getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
