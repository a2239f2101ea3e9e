/*
 * Fetches patient lists and tag tabs for XzSelectActivity through Retrofit, running each request
 * on the IO scheduler and delivering results to the caller's SubscriberNetWork on the Android main
 * thread. The two list methods share one subscription field and the two tab methods share another.
 * Starting any list request therefore cancels a pending list request of either kind, and likewise
 * for tabs. Each new subscription is also passed to the base presenter's addSubscription, and
 * every request sends the header map HttpUtil builds for "Commons-session".
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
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

public class XzSelectPresenter extends CommonPresenter<XzSelectContect.View> implements XzSelectContect.Presenter {


    /**
     * Created once in the constructor from the injected Retrofit instance.
     */
    private IServiceAPI serviceAPI;
    /**
     * Latest list request from getList or DoctorgetList, replaced on each call.
     */
    private Subscription subscription;
    /**
     * Latest tabs request from getTabs or DoctorgetTabs, replaced on each call.
     */
    private Subscription subscriptionTabs;

    @Inject
    public XzSelectPresenter(XzSelectActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }


    /**
     * @param professionalId 专业用户
     * @param name           患者姓名
     * @param binded         是否绑定患者 (0:未绑定 1:已绑定)
     * @param cooperated     是否已协作 (0:未协作 1:已协作)
     */
    @Override
    public Subscription getList(String professionalId, String signKey, String name, String binded, String cooperated, SubscriberNetWork<HzManagerBean> subscriberNetWork) {
        HzManagerBody managerBody = new HzManagerBody();
        managerBody.professionalId = professionalId;
        managerBody.name = name;
        managerBody.signKey = signKey;
        managerBody.binded = binded;
        managerBody.cooperated = cooperated;
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        // Unsubscribing the unfinished earlier request stops its response from reaching a
        // subscriber after a newer search has started.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // unsubscribeOn moves teardown of the call off the main thread, and observeOn lets the
        // subscriber update views directly in its callbacks.
        subscription = serviceAPI.hzManager( managerBody, headmap)
                .map(new HttpResultFunc<HzManagerBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        // Returns the caller's subscriber, which is itself a Subscription, rather than the stored
        // field.
        return subscriberNetWork;
    }

    @Override
    public Subscription getTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriberNetWork) {
        Map<String, String> map = new HashMap<>();
        map.put("professionalId", professionalId);
        // binded is fixed to "1" for every tabs request, whatever the caller wants.
        map.put("binded", "1");
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        if (subscriptionTabs != null && !subscriptionTabs.isUnsubscribed()) {
            subscriptionTabs.unsubscribe();
        }
        subscriptionTabs = serviceAPI.hzManagerTabs( map, headmap)
                .map(new HttpResultFunc<List<HzManagerTabsBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionTabs);
        return subscriberNetWork;
    }

    @Override
    public Subscription DoctorgetTabs(String professionalId, SubscriberNetWork<List<HzManagerTabsBean>> subscriberNetWork) {
        Map<String, String> map = new HashMap<>();
        // The doctor tabs request sends the id under doctorId and has no binded filter.
        map.put("doctorId", professionalId);
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        if (subscriptionTabs != null && !subscriptionTabs.isUnsubscribed()) {
            subscriptionTabs.unsubscribe();
        }
        subscriptionTabs = serviceAPI.DoctorhzManagerTabs( map, headmap)
                .map(new HttpResultFunc<List<HzManagerTabsBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionTabs);
        return subscriberNetWork;
    }

    @Override
    public Subscription DoctorgetList(String professionalId, String signKey, String name, String binded, String cooperated, SubscriberNetWork<HzManagerBean> subscriberNetWork) {
        // The doctor body sets only doctorId, name and signKey.
        DoctorHzManagerBody managerBody = new DoctorHzManagerBody();
        managerBody.doctorId = professionalId;
        managerBody.name = name;
        managerBody.signKey = signKey;
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.DoctorhzManager( managerBody, headmap)
                .map(new HttpResultFunc<HzManagerBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscriberNetWork;
    }

}
