/*
 * Each public method builds a request body, adds a header map holding the logged-in user's token,
 * and passes the service call to run. run passes each HttpResult through HttpResultFunc, does the
 * work on the io scheduler, delivers results on the main thread, and hands the Subscription to the
 * base presenter while also returning it to the caller. The two to-do calls share the page body,
 * the two XcDoctor searches share the body built by more, and the managed and closed lists share
 * the body built by cases.
 */
package com.garridor;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.garridor.body.SelectMoreForXcDoctorBody;

import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests of the cooperation (ptb-ms) module: today's to-do and not-taken-medicine lists, the
 * patient lists and the managed / closed case lists. Answers are untyped; the screens read them
 * as GarriDorDataBean.
 */
public class GarridorMainPresenter extends CommonPresenter<Object> {

    /**
     * Built once per presenter against the business base URL; every request below goes through it.
     */
    private final IServiceAPI serviceAPI;

    public GarridorMainPresenter(Context context) {
        // mContext comes from CommonPresenter; head() reads the login token through it on every
        // call.
        this.mContext = context;
        this.serviceAPI = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()).create(IServiceAPI.class);
    }

    /**
     * Reads the token again on each request, so a new login is picked up without creating a new
     * presenter.
     */
    private Map<String, Object> head() {
        return HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
    }

    /**
     * Every public request goes through here, so threading and result handling are set in one
     * place.
     */
    private Subscription run(Observable<HttpResult<Object>> call,
                             SubscriberNetWork<Object> subscriberNetWork) {
        // subscribeOn(io) keeps the request off the main thread, observeOn(mainThread) lets the
        // subscriber touch views, and unsubscribeOn(io) keeps teardown off the main thread as
        // well.
        Subscription subscription = call.map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // Passed to the base presenter's addSubscription as well as returned, so either side can
        // reach it.
        addSubscription(subscription);
        return subscription;
    }

    /**
     * Paging numbers are sent as strings: pageSize 20 and pageIndex 1 become "20" and "1". There
     * is no range check, so 0 or negative values are sent as given.
     */
    private static SelectToDoForJkDoctorBody page(int pageSize, int pageIndex) {
        SelectToDoForJkDoctorBody body = new SelectToDoForJkDoctorBody();
        body.pageSize = pageSize + "";
        body.pageIndex = pageIndex + "";
        return body;
    }

    /**
     * Both to-do requests send the same page body and differ only in the service method they call.
     */
    public Subscription getMedicineToDoListToday(int pageSize, int pageIndex, SubscriberNetWork<Object> subscriberNetWork) {
        return run(serviceAPI.getMedicineToDoListToday(head(), page(pageSize, pageIndex)), subscriberNetWork);
    }

    public Subscription selectToDoForJkDoctor(int pageSize, int pageIndex, SubscriberNetWork<Object> subscriberNetWork) {
        return run(serviceAPI.selectToDoForJkDoctor(head(), page(pageSize, pageIndex)), subscriberNetWork);
    }

    /**
     * eventState is stored by reference, not copied, into the body.
     */
    private static SelectMoreForXcDoctorBody more(String nameOrMobile, String endDate, String startDate, int[] eventState,
                                                   int pageIndex, int pageSize) {
        SelectMoreForXcDoctorBody body = new SelectMoreForXcDoctorBody();
        body.nameOrMobile = nameOrMobile;
        body.endDate = endDate;
        body.startDate = startDate;
        body.eventState = eventState;
        // Here pageIndex comes before pageSize in the parameters, the reverse of page(), so
        // callers must keep the order straight.
        body.pageIndex = pageIndex + "";
        body.pageSize = pageSize + "";
        return body;
    }

    /**
     * Builds the same body as selectMoreAndMoreForXcDoctor; the two differ only in the service
     * method called.
     */
    public Subscription selectMoreForXcDoctor(String nameOrMobile, String endDate, String startDate, int[] eventState,
                                              int pageIndex, int pageSize, SubscriberNetWork<Object> subscriberNetWork) {
        return run(serviceAPI.selectMoreForXcDoctor(head(), more(nameOrMobile, endDate, startDate, eventState, pageIndex, pageSize)), subscriberNetWork);
    }

    public Subscription selectMoreAndMoreForXcDoctor(String nameOrMobile, String endDate, String startDate, int[] eventState,
                                                     int pageIndex, int pageSize, SubscriberNetWork<Object> subscriberNetWork) {
        return run(serviceAPI.selectMoreAndMoreForXcDoctor(head(), more(nameOrMobile, endDate, startDate, eventState, pageIndex, pageSize)), subscriberNetWork);
    }

    /**
     * Unlike more(), startDate comes before endDate in the parameters, so callers must not swap
     * them when moving between the two builders.
     */
    private static GetJKClosedCaseListBody cases(String nameOrMobile, String startDate, String endDate, int pageIndex, int pageSize) {
        GetJKClosedCaseListBody body = new GetJKClosedCaseListBody();
        body.nameOrMobile = nameOrMobile;
        body.startDate = startDate;
        body.endDate = endDate;
        body.pageIndex = pageIndex + "";
        body.pageSize = pageSize + "";
        return body;
    }

    /**
     * The managed and closed lists share the body built by cases and differ only in the endpoint.
     */
    public Subscription getJKManagedList(String nameOrMobile, String startDate, String endDate, int pageIndex, int pageSize,
                                         SubscriberNetWork<Object> subscriberNetWork) {
        return run(serviceAPI.getJKManagedList(head(), cases(nameOrMobile, startDate, endDate, pageIndex, pageSize)), subscriberNetWork);
    }

    public Subscription getJKClosedCaseList(String nameOrMobile, String startDate, String endDate, int pageIndex, int pageSize,
                                            SubscriberNetWork<Object> subscriberNetWork) {
        return run(serviceAPI.getJKClosedCaseList(head(), cases(nameOrMobile, startDate, endDate, pageIndex, pageSize)), subscriberNetWork);
    }
}
