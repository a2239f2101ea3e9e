/*
 * Fetches one page of uncompleted follow-up entries for a day, either by professional id (getList)
 * or by doctor id (getList_doc). Both methods build a request body, add a session header map,
 * cancel any earlier request still running, then run the call off the main thread and deliver the
 * unwrapped TodaySfBean to the caller's subscriber on the main thread. The two methods share one
 * subscription field, so starting either one cancels a pending request from the other, and each
 * call is also registered through addSubscription.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodayDoctorSfBody;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SfUnCompletePresenter extends CommonPresenter<SfUnCompleteContract.View>
        implements SfUnCompleteContract.Presenter {
    @Inject
    public SfUnCompletePresenter(TodaySfActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // The service is created once here and reused for every request.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /**
     * Holds the last request started by either method; it is used only to cancel that request when
     * a newer one begins.
     */
    private Subscription subscription;
    private IServiceAPI serviceAPI;

    @Override
    public Subscription getList(String professionalId, String planVisitTime, int pageIndex, int pageSize
            , SubscriberNetWork<TodaySfBean> subscriberNetWork) {
        TodaySfBody body = new TodaySfBody();
        body.professionalId = professionalId;
        body.pageIndex = pageIndex;
        body.pageSize = pageSize;
        body.planVisitTime = planVisitTime;
        // Both methods send the same fixed visitStatus, so they differ only in the id field name
        // and the endpoint.
        body.visitStatus = "0";
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        // Cancelling the previous call stops a slow older reply from landing after a newer one,
        // for example when the date changes twice in quick succession.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.todaySf(body, headmap)
                .map(new HttpResultFunc<TodaySfBean>())
                .subscribeOn(Schedulers.io())    // 指定 subscribe() 发生在 IO 线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//该方法将在 Subscriber所运行的线程 回调 Subscriber 对象的相应方法
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        // Returns the subscriber itself: in RxJava 1 a Subscriber is a Subscription, so
        // unsubscribing it cancels the same request.
        return subscriberNetWork;
    }

    @Override
    public Subscription getList_doc(String professionalId, String planVisitTime, int pageIndex, int pageSize
            , SubscriberNetWork<TodaySfBean> subscriberNetWork) {
        TodayDoctorSfBody body = new TodayDoctorSfBody();
        body.doctorId = professionalId;
        body.pageIndex = pageIndex;
        body.pageSize = pageSize;
        body.planVisitTime = planVisitTime;
        body.visitStatus = "0";
        Map<String, Object> headmap = HttpUtil.getNewParamMap("Commons-session");
        // Shares the subscription field with getList, so this also cancels a professional-id
        // request that is still running.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.DcotortodaySf(body, headmap)
                .map(new HttpResultFunc<TodaySfBean>())
                .subscribeOn(Schedulers.io())    // 指定 subscribe() 发生在 IO 线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//该方法将在 Subscriber所运行的线程 回调 Subscriber 对象的相应方法
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscriberNetWork;
    }
}
