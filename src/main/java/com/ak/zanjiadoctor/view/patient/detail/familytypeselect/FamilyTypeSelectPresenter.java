/*
 * Sends a doctor's change to a patient's member type, or to a family member's type, to the server
 * through the Retrofit service. The caller's subscriber receives the String result on the Android
 * main thread. Each call builds a body map from HttpUtil.getNewParamMap with the login token,
 * merges in the caller's params, and builds a header map with the token and uid of the stored
 * login. Each request kind keeps its own subscription field. Calling again cancels a request of
 * that kind that is still running, so only the latest call delivers. Every subscription is also
 * handed to the base presenter through addSubscription.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 患者档案-关系类型选择
 */
@ActivityScoped
public class FamilyTypeSelectPresenter extends CommonPresenter<FamilyTypeSelectContract.View> implements FamilyTypeSelectContract.Presenter {


    private Subscription subscriptionGetData;
    /**
     * The last request of each kind is held so that a repeat call can unsubscribe it before
     * starting the next one. The two kinds never cancel each other.
     */
    private Subscription subscriptionDotFamilyMemberType;
    private Subscription subscriptionDotMemberType;

    /**
     * Built once from the injected Retrofit and shared by both request methods.
     */
    private IServiceAPI serviceAPI;

    /**
     * mContext is the base presenter's field; both requests read the stored login from it each
     * time they run.
     */
    @Inject
    public FamilyTypeSelectPresenter(FamilyTypeSelectActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }


    /**
     * Posts a patient member-type change with the caller's params and returns the live
     * subscription. The same subscription is also registered with the base presenter.
     */
    @Override
    public Subscription getDotPatientMemberType(Map<String, Object> params, SubscriberNetWork<String> subscriberNetWork) {
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // putAll runs after the base map is built, so a caller key with the same name as a base
        // key replaces the base value.
        map.putAll(params);
        Map<String, String> headmap = new HashMap<>();
        // The token and uid are read from the stored login at call time, so a login change between
        // calls is picked up.
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        // Stops a previous member-type request that is still running, so its result can no longer
        // reach its subscriber after this new call.
        if (subscriptionDotMemberType != null && !subscriptionDotMemberType.isUnsubscribed()) {
            subscriptionDotMemberType.unsubscribe();
        }
        // The result passes through HttpResultFunc to a String. Work and unsubscription run on the
        // io scheduler and delivery runs on the main thread, so the subscriber may touch views.
        subscriptionDotMemberType = serviceAPI.doctorModifyPatientMemberType(headmap, map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionDotMemberType);
        return subscriptionDotMemberType;
    }

    /**
     * Same flow as the member-type request, against the family member-type endpoint, with its own
     * field so the two requests can overlap.
     */
    @Override
    public Subscription getDotPatientFamilyMemberType(Map<String, Object> params, SubscriberNetWork<String> subscriberNetWork) {
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.putAll(params);
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        if (subscriptionDotFamilyMemberType != null && !subscriptionDotFamilyMemberType.isUnsubscribed()) {
            subscriptionDotFamilyMemberType.unsubscribe();
        }
        subscriptionDotFamilyMemberType = serviceAPI.doctorModifyPatientFamilyMemberType(headmap, map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionDotFamilyMemberType);
        return subscriptionDotFamilyMemberType;
    }



}
