/*
 * Fetches today's follow-up counts from the server. Each method builds its request body and a
 * header map made from the login token, then runs the call on io threads and delivers the result
 * on the main thread. Both methods share one subscription field. Starting either request therefore
 * cancels any unfinished request from either method, and only the latest reply reaches its
 * subscriber.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ToadyDoctorSfNumBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.ToadySfNumBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfNumBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TodaySfPresenter extends CommonPresenter<TodaySfContract.View> implements TodaySfContract.Presenter {
    private Subscription subscription;
    private IServiceAPI serviceAPI;

    @Inject
    public TodaySfPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // The service interface is created once here and reused for every request.
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getSfNum(String docterId, String time, SubscriberNetWork<TodaySfNumBean> subscriberNetWork) {
        ToadySfNumBody body = new ToadySfNumBody();
        body.professionalId = docterId;
        body.planVisitTime = time;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // HttpResultFunc maps the raw response before it reaches subscriberNetWork, and
        // addSubscription also registers the subscription with the base presenter.
        subscription = serviceAPI.todaySfNum(body, headmap)
                .map(new HttpResultFunc<TodaySfNumBean>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscription);
        // Returns the subscriber passed in, not the value that subscribe returned.
        return subscriberNetWork;
    }

    @Override
    public Subscription getSfNum_doc(String docterId, String time, SubscriberNetWork<TodaySfNumBean> subscriberNetWork) {
        // Works like getSfNum, but the body carries doctorId and the call goes to the doctor
        // endpoint.
        ToadyDoctorSfNumBody body = new ToadyDoctorSfNumBody();
        body.doctorId = docterId;
        body.planVisitTime = time;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.DcotortodaySfNum(body, headmap)
                .map(new HttpResultFunc<TodaySfNumBean>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscriberNetWork;
    }
}
