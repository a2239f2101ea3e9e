/*
 * Runs the search screen's network request through an IServiceAPI built from the injected
 * Retrofit. getthirdUserJoinList builds headers and a request body from the stored login token and
 * the caller's parameters. It then cancels any call still running and subscribes the caller's
 * subscriber, doing the work on the IO scheduler and delivering results on the main thread. The
 * running call is kept in a field so a newer search replaces an older one. It is also handed to
 * CommonPresenter's addSubscription.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetthirdUserJoinListBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReadHealthSearchPresenter extends CommonPresenter<ReadHealthSearchContract.View> implements ReadHealthSearchContract.Presenter {
    private IServiceAPI serviceAPI;
    /**
     * Holds only the latest request and is replaced on each call.
     */
    private Subscription subscriptionValidSignByLabel;

    @Inject
    public ReadHealthSearchPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // Retrofit builds the IServiceAPI implementation once, at construction, and every request
        // reuses it.
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getthirdUserJoinList(String personTypes, String areaCode, String searchText, String pageIndex, String pageSize, SubscriberNetWork<ReadHealthyNewBean> subscriber) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetthirdUserJoinListBody mGetthirdUserJoinListBody = new GetthirdUserJoinListBody();
        mGetthirdUserJoinListBody.personTypes = personTypes;
        mGetthirdUserJoinListBody.searchText = searchText;
        // Integer.parseInt throws NumberFormatException for null or non-numeric text before any
        // request starts. For example, "1" and "20" become 1 and 20.
        mGetthirdUserJoinListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetthirdUserJoinListBody.pageSize = Integer.parseInt(pageSize);
        mGetthirdUserJoinListBody.areaCode = areaCode;
        // The token is sent twice, once in the header map and once in the body.
        mGetthirdUserJoinListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Unsubscribing the earlier request stops its late response from reaching its subscriber
        // after a newer search has started.
        if (subscriptionValidSignByLabel != null && !subscriptionValidSignByLabel.isUnsubscribed()) {
            subscriptionValidSignByLabel.unsubscribe();
        }
        // HttpResultFunc maps each raw response before delivery. The network work and
        // unsubscription run on io, and callbacks run on the main thread, so the subscriber can
        // update views.
        subscriptionValidSignByLabel = serviceAPI.getthirdUserJoinList(headmap, mGetthirdUserJoinListBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        // Registering the subscription with the base presenter lets that class release it along
        // with its other subscriptions.
        addSubscription(subscriptionValidSignByLabel);
        return subscriptionValidSignByLabel;
    }

}
