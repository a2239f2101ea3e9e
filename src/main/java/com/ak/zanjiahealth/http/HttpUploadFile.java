/*
 * Uploads an image file to the file-service host as a multipart POST through a Retrofit service.
 * The result comes back either as a raw Observable or as a subscription with its threads already
 * set. getInstance returns one shared instance, created when the class loads and bound to
 * AppConfig.SERVICE_HOST_FILE. getInstance2 builds a fresh instance against the given host on
 * every call. Every part is sent under form field KEY_NAME with media type image/png, whatever the
 * file actually holds.
 */
package com.ak.zanjiahealth.http;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.zanjiahealth.config.AppConfig;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpUploadFile<T> {

    private static HttpUploadFile ourInstance = new HttpUploadFile();
    private FileUploadService fileUploadService;

    public static HttpUploadFile getInstance() {
        return ourInstance;
    }

    private HttpUploadFile() {
        fileUploadService = RetrofitUtils.getInstance().getRetrofit(AppConfig.SERVICE_HOST_FILE).create(FileUploadService.class);
    }


    /**
     * Not cached: each call creates a new Retrofit service for the host, so a caller that uploads
     * to the same host repeatedly should keep the returned object.
     */
    public static HttpUploadFile getInstance2(String SERVICE_HOST_FILE2) {
        return new HttpUploadFile(SERVICE_HOST_FILE2);
    }

    private HttpUploadFile(String SERVICE_HOST_FILE2) {
        fileUploadService = RetrofitUtils.getInstance().getRetrofit(SERVICE_HOST_FILE2).create(FileUploadService.class);
    }

    interface FileUploadService {

        @Multipart
        @POST("/commons/ctrl-http/upload")
        Observable<HttpResult<JsonObject>> upload(@HeaderMap Map<String, String> map, @Part MultipartBody.Part file);

    }

    public Observable<HttpResult<JsonObject>> uploadFile(Map<String, String> headmap, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse(MEDIA_TYPE_PARSE), file);
        // The part's filename is the file's own name. The header map is passed to the service as
        // given.
        MultipartBody.Part partFile = MultipartBody.Part.createFormData(KEY_NAME, file.getName(), requestBody);
        return fileUploadService.upload(headmap, partFile);
    }

    public static final String KEY_NAME = "zjhealth.uploadimage";
    public static final String MEDIA_TYPE_PARSE = "image/png";
    public static final String POST_CONTENT_TYPE = "Content-Type: application/json";

    public Subscription uploadFile(Subscriber<JsonObject> subscriber, File file, Map<String, String> headmap) {
        // Each result passes through HttpResultFunc before reaching the subscriber. The request
        // runs and is unsubscribed on the io scheduler, and the subscriber's callbacks arrive on
        // the Android main thread, where they can update views.
        return uploadFile(headmap, file)
                .map(new HttpResultFunc<JsonObject>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds the same part as uploadFile, for callers using their own service. A null file returns
     * null instead of a part.
     */
    public static MultipartBody.Part getFilePart(File file) {
        if (file == null) {
            return null;
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse(MEDIA_TYPE_PARSE), file);
            return MultipartBody.Part.createFormData(KEY_NAME, file.getName(), requestBody);
        }
    }
}
