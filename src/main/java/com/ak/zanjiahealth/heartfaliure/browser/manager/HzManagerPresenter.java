/*
 * Loads the patient list and its tab list for a manager screen, in two variants: one keyed by a
 * professional id and one keyed by a doctor id. Each call builds a request body or query map and
 * adds a header map made from the logged-in user's token. It then runs the Retrofit call on the io
 * scheduler and delivers results to the given subscriber on the Android main thread. The two list
 * calls share one subscription field and the two tab calls share another, so starting a request
 * cancels any unfinished request of the same kind, whichever variant started it. The subscriber is
 * returned so the caller can unsubscribe it.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.DoctorHzManagerBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerTabsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HzManagerPresenter extends CommonPresenter<HzManagerContract.View> implements HzManagerContract.Presenter {

    /**
     * Retrofit-made client for every endpoint used below, created once in the constructor.
     */
    private IServiceAPI serviceAPI;

    @Inject
    public HzManagerPresenter(HzManagerActivity mContext, Retrofit retrofit) {
        super();
        // mContext is inherited from CommonPresenter; every request reads the stored login token
        // through it.
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }


    /**
     * Holds the latest list request from either getList or getDoctorList. A new call unsubscribes
     * it if it is still running, so the older response no longer reaches its subscriber once a
     * newer request starts.
     */
    private Subscription subscription;
    /**
     * Same role as subscription, for getTabs and getDoctorTabs.
     */
    private Subscription subscriptionTabs;

    @Override
    public Subscription getList(String professionalId, String signKey, String name, String binded, String cooperated, SubscriberNetWork<HzManagerBean> subscriberNetWork) {
        HzManagerBody managerBody=new HzManagerBody();
        managerBody.professionalId=professionalId;
        managerBody.name=name;
        managerBody.signKey=signKey;
        managerBody.binded=binded;
        managerBody.cooperated=cooperated;
        // The header map is rebuilt on each call, so it carries the token stored at the moment of
        // the call.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The response is mapped through HttpResultFunc before it reaches the subscriber. Network
        // work and unsubscription run on io, and callbacks run on the main thread.
        subscription = serviceAPI.hzManager(managerBody,headmap)
                .map(new HttpResultFunc<HzManagerBean>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        // The subscription is also handed to the base presenter's addSubscription; the field only
        // tracks the latest one so it can be cancelled.
        addSubscription(subscription);
        // The subscriber itself is returned as the Subscription, not the Subscription produced by
        // subscribe.
        return subscriberNetWork;
    }

    @Override
    public Subscription getTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriberNetWork) {
        Map<String,String> map=new HashMap<>();
        map.put("professionalId",professionalId);
        // binded is always sent, as an empty string.
        map.put("binded","");
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionTabs != null && !subscriptionTabs.isUnsubscribed()) {
            subscriptionTabs.unsubscribe();
        }
        subscriptionTabs = serviceAPI.hzManagerTabs(map,headmap)
                .map(new HttpResultFunc<List<HzManagerTabsBean>>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscriptionTabs);
        return subscriberNetWork;
    }

    @Override
    public Subscription getDoctorList(String professionalId, String signKey, String name, String binded, String cooperated, SubscriberNetWork<HzManagerBean> subscriberNetWork) {
        DoctorHzManagerBody managerBody=new DoctorHzManagerBody();
        // The professional id argument goes into the body's doctorId field.
        managerBody.doctorId=professionalId;
        managerBody.name=name;
        managerBody.signKey=signKey;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.DoctorhzManager(managerBody,headmap)
                .map(new HttpResultFunc<HzManagerBean>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscriberNetWork;
    }

    @Override
    public Subscription getDoctorTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriberNetWork) {
        Map<String,String> map=new HashMap<>();
        // Only the doctor id is sent; unlike getTabs, there is no binded key.
        map.put("doctorId",professionalId);
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionTabs != null && !subscriptionTabs.isUnsubscribed()) {
            subscriptionTabs.unsubscribe();
        }
        subscriptionTabs = serviceAPI.DoctorhzManagerTabs(map,headmap)
                .map(new HttpResultFunc<List<HzManagerTabsBean>>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscriptionTabs);
        return subscriberNetWork;
    }

}
