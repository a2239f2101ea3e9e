/*
 * Presenter that asks the service API for the account linked to a follow-up patient id. It builds
 * the request body and the token headers, and cancels the previous subscription so that at most
 * one lookup is in flight. The call runs on the io scheduler and delivers its results to the
 * caller's subscriber on the Android main thread.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromIdGetAccountBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromIdGetAccountBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class HeartBrowserPresenter extends CommonPresenter<HeartBrownserContract.View>
        implements HeartBrownserContract.Presenter {


    /**
     * Built once from the injected Retrofit instance, and every request from this presenter goes
     * through it.
     */
    private IServiceAPI serviceAPI;
    private Subscription subscription;
    private Subscription subscriptionidCardToStr;

    @Inject
    public HeartBrowserPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getAccountId(String fuvPatientId, SubscriberNetWork<FromIdGetAccountBean> subscriberNetWork) {
        FromIdGetAccountBody fromIdGetAccountBody = new FromIdGetAccountBody();
        fromIdGetAccountBody.fuvPatientId = fuvPatientId;
        // The token is read from the stored login data on each call, so a login change is picked
        // up by the next request.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancels the previous lookup first, so an older, slower response cannot reach the
        // subscriber after a newer request has started.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Each raw result is mapped through HttpResultFunc before the subscriber sees it. Work and
        // unsubscription happen on io threads, while callbacks arrive on the main thread.
        subscription = serviceAPI.getAccountId(fromIdGetAccountBody, headmap)

                .map(new HttpResultFunc<FromIdGetAccountBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscription);

        // Returns the caller's own subscriber, which is also a Subscription, so unsubscribing the
        // returned value stops delivery to that subscriber.
        return subscriberNetWork;
    }


}
