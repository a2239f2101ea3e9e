/*
 * Presenter for the registration screen that uploads a photo file through HttpUploadFile and
 * reports the returned uri to a SubscriberNetWork supplied by the caller. Each upload reads the
 * token and uid for the request headers from the stored login bean. It wraps the caller's
 * subscriber in an Rx subscriber and registers the subscription with the base presenter through
 * addSubscription.
 */
package com.ak.zanjiahealth.view.registrationservice;

import android.support.annotation.NonNull;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUploadFile;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.google.gson.JsonObject;

import org.json.JSONException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;

public class RegistractionServicePresenter extends CommonPresenter<RegistractionServiceContract.View> implements RegistractionServiceContract.Presenter {
    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetData;
    private Subscription subscriptionsaveSelected;

    /**
     * Injected with the activity as context and the shared Retrofit instance, from which the
     * service interface is built.
     */
    @Inject
    public RegistractionServicePresenter(RegistractionServiceActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /*
上传图片文件，请求头带上当前用户的 token 和 uid
@param file
@param userId
@param dialoguleId
*/
    public void sendChatImg(@NonNull File file, @NonNull String userId, @NonNull String dialoguleId, String extendData, String sendmegtype, SubscriberNetWork<String> stringSubscriberNetWork) {
        Map<String, String> headmap = new HashMap<>();

        // Both headers are read again from the stored login bean on each call, so they reflect the
        // user logged in at upload time.
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());

        Subscriber<JsonObject> subscriberUpF = new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            // Upload failures are passed straight to the caller's subscriber.
            @Override
            public void onError(Throwable e) {
                stringSubscriberNetWork.onError(e);
            }

            // The caller hears back only when the response carries a uri; a null response or one
            // without that key produces no callback.
            @Override
            public void onNext(JsonObject jsonObject) {
                // The uploaded photo's uri goes back to the screen.
                if (jsonObject != null && jsonObject.has("uri")) {
                    try {
                        stringSubscriberNetWork.showNetResult(jsonObject.get("uri").getAsString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        addSubscription(HttpUploadFile.getInstance().uploadFile(subscriberUpF, file, headmap));
    }
}
