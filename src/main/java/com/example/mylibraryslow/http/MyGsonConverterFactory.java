/*
 * Retrofit converter factory that handles the two directions separately, using one Gson for both.
 * Request bodies go to Gson's stock converter factory. Every answer body, whatever type Retrofit
 * asks for, goes to MyGsonResponseBodyConverter.
 */
package com.example.mylibraryslow.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Requests are written by Gson; answers go through MyGsonResponseBodyConverter, which reports
 * failure codes on the EventBus before parsing.
 */
public class MyGsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    /**
     * Builds a fresh default Gson, not the one from GsonUtils.
     */
    public static MyGsonConverterFactory create() {
        return create(new Gson());
    }

    public static MyGsonConverterFactory create(Gson gson) {
        return new MyGsonConverterFactory(gson);
    }

    private MyGsonConverterFactory(Gson gson) {
        // A null Gson fails here at setup rather than at the first call.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so Retrofit stops its converter search here for answers, and
        // factories added after this one are never asked about response bodies.
        return new MyGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
