/*
 * Presenter that loads one page of follow-up records for the fragment over Retrofit and RxJava.
 * Each list method builds a request body with an id, page index and size, date and a visitStatus
 * of "1". It adds a header map built from the logged-in user's token. It then subscribes the
 * caller's subscriber, with network work on the io scheduler and delivery on the Android main
 * thread. The two methods share one subscription field, so a new request from either cancels an
 * unfinished one from either.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodayDoctorSfBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SfCompletePresenter extends CommonPresenter<SfCompleteContract.View>
        implements SfCompleteContract.Presenter {
    private IServiceAPI serviceAPI;
    private Subscription subscription;

    @Inject
    public SfCompletePresenter(TodaySfActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // The service interface is created once here and reused for every request.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getList(String planId, String todayData, int pageIndex, int pageSize, SubscriberNetWork<TodaySfBean> subscriber) {
        TodaySfBody todaySfBody = new TodaySfBody();
        todaySfBody.professionalId = planId;
        todaySfBody.pageIndex = pageIndex;
        todaySfBody.pageSize = pageSize;
        todaySfBody.planVisitTime = todayData;
        todaySfBody.visitStatus = "1";
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling an unfinished earlier request keeps a late response for an old date or page
        // from reaching its subscriber after a newer request starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // HttpResultFunc maps the service response to a TodaySfBean before it reaches the
        // subscriber's callbacks.
        subscription = serviceAPI.todaySf(todaySfBody, headmap).map(new HttpResultFunc<TodaySfBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscription);
        // The subscriber itself is returned as the Subscription so the caller can cancel it. It
        // has also been passed to the base presenter's addSubscription.
        return subscriber;
    }

    @Override
    public Subscription getList_doc(String planId, String todayData, int pageIndex, int pageSize, SubscriberNetWork<TodaySfBean> subscriber) {
        TodayDoctorSfBody todaySfBody = new TodayDoctorSfBody();
        // Unlike getList, the id goes into doctorId of a TodayDoctorSfBody, and the request is
        // sent through DcotortodaySf.
        todaySfBody.doctorId = planId;
        todaySfBody.pageIndex = pageIndex;
        todaySfBody.pageSize = pageSize;
        todaySfBody.planVisitTime = todayData;
        todaySfBody.visitStatus = "1";
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.DcotortodaySf(todaySfBody, headmap).map(new HttpResultFunc<TodaySfBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscription);
        return subscriber;
    }
}
