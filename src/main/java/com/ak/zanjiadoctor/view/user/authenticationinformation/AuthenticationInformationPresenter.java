/*
 * Uploads certificate images chosen on the authentication screen and reports failures back to the
 * activity. Each file is sent with the logged-in user's token and uid as headers. The request's
 * subscription is handed to the base presenter's addSubscription.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import android.support.annotation.NonNull;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUploadFile;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;

@ActivityScoped
public class AuthenticationInformationPresenter extends CommonPresenter<AuthenticationInformationContract.View> implements AuthenticationInformationContract.Presenter{
    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetData;
    private Subscription subscriptionteamiteam;
    @Inject
    public AuthenticationInformationPresenter(AuthenticationInformationActivity mContext,Retrofit retrofit) {
        this.mContext=mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }
    /**
     * Success is silent: onNext reports failure only when the reply is null or has no uri field,
     * and a reply with uri changes nothing on screen.
     */
    public void upload(@NonNull File file) {
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());

        addSubscription(HttpUploadFile.getInstance().uploadFile(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport errors reach the view with the exception text appended to the failure
                // message.
                mvpView.onFail("图片上传失败" + e.toString());
            }

            @Override
            public void onNext(JsonObject jsonObject) {

                if (jsonObject == null || !jsonObject.has("uri")) {
                    mvpView.onFail("图片上传失败");
                }
            }
        }, file, headmap));
    }
}
