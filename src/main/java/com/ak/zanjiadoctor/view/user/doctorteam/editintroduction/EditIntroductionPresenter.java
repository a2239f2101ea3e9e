/*
 * Talks to the server for the edit-introduction screen. The constructor builds an IServiceAPI from
 * the injected Retrofit. saveTeamInfo builds the header map and request body from the stored login
 * token, cancels any unfinished earlier save, runs the call on the io scheduler with delivery on
 * the main thread, and registers the subscription with the base presenter. sendChatImg passes a
 * file upload with token and uid headers to HttpUploadFile.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import android.support.annotation.NonNull;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUploadFile;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.saveTeamInfoBody;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class EditIntroductionPresenter extends CommonPresenter<EditIntroductionContract.View> implements EditIntroductionContract.Presenter
{
    private IServiceAPI serviceAPI;
    /**
     * Holds the latest save request so that a newer call can cancel it.
     */
    private Subscription subscriptionGetData;

    @Inject
    public EditIntroductionPresenter(EditIntroductionActivity mContext, Retrofit retrofit)
    {
        // The activity is kept as the context later used to read the logged-in user's token and
        // uid.
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /**
     * 保存团队信息
     * @param temid 团队id
     * @param teamIntroduction 团队简介
     * @param teamName 团队名称
     * @param headIcon 团队头像
     * @param subscriberNetWork 结果回调
     * @return 本次请求的订阅
     */
    @Override
    public Subscription saveTeamInfo(String temid, String teamIntroduction, String teamName, String headIcon, SubscriberNetWork<String> subscriberNetWork) {
        // The token is read twice: once for the header map and again for the body's token field.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        saveTeamInfoBody msaveTeamInfoBody=new saveTeamInfoBody();
        msaveTeamInfoBody.id = temid;
        msaveTeamInfoBody.introduction = teamIntroduction;
        msaveTeamInfoBody.teamName = teamName;
        msaveTeamInfoBody.teamIcon = headIcon;
        msaveTeamInfoBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Keeps at most one save in flight. An earlier request that has not finished is cancelled
        // before the new one replaces it.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed())
        {
            subscriptionGetData.unsubscribe();
        }
        // HttpResultFunc maps the response to a String before it reaches the subscriber. Work is
        // subscribed and unsubscribed on io, and results are observed on the main thread so
        // callbacks can touch views.
        subscriptionGetData = serviceAPI.saveTeamInfo(headmap,msaveTeamInfoBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The same subscription is also handed to the base presenter and returned so the caller
        // can cancel it.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }



    /**
     * 上传文件
     * @param toFile 要上传的文件
     * @param subscriberNetWork 上传结果回调
     */
    public void sendChatImg(@NonNull File toFile, Subscriber<JsonObject> subscriberNetWork) {
        // Upload headers carry the current token and uid, both read from the stored login bean on
        // each call.
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        HttpUploadFile.getInstance().uploadFile(subscriberNetWork, toFile, headmap);
    }
}
