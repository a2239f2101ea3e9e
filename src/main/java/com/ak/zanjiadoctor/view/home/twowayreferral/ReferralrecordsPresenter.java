/*
 * Runs the paged referral-records query. coopEventRecquery copies the filter arguments and the
 * logged-in user's token into a CoopEventRecBody, cancels any query still running from an earlier
 * call, and sends the request through the Retrofit IServiceAPI. The response is unwrapped by
 * HttpResultFunc, delivered to the caller's subscriber on the main thread, and registered with the
 * base presenter.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBody;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc : 双向转诊记录Presenter
 */
@ActivityScoped
public class ReferralrecordsPresenter
        extends CommonPresenter<ReferralrecordsContract.View>
        implements ReferralrecordsContract.Presenter {

    private Subscription subscriptiCheckCourse;
    /**
     * Holds the latest query's subscription, so the next call can cancel it before starting a new
     * one.
     */
    private Subscription subscriptioncoopEventRecquery;
    private IServiceAPI serviceAPI;

    /**
     * The Retrofit service proxy is created once here and reused by every query.
     */
    @Inject
    public ReferralrecordsPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

////////////////////////////////////////http//////////////////////////////////////////

    /**
     * 协同转诊记录查询接口
     *
     */
    @Override
    public Subscription coopEventRecquery(String applyDoctorIdCardNo, String acceptDoctorIdCardNo, String startdate,
                                          String enddate, String pageIndex, String pageSize, List<Integer> applyStatuses, List<String> eventTypes,
                                          String applyOrgCode, String acceptOrgCode, SubscriberNetWork<CoopEventRecBean> subscriberNetWork) {
        // The token is read once for the header map and again for the body, so both carry the same
        // value unless the stored login changes in between.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        CoopEventRecBody mCoopEventRecBody = new CoopEventRecBody();
        mCoopEventRecBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mCoopEventRecBody.applyStartDate = startdate;
        mCoopEventRecBody.applyEndDate = enddate;
        // Integer.parseInt throws NumberFormatException for null or non-numeric text before any
        // request is made: "20" becomes 20, while "abc" throws.
        mCoopEventRecBody.pageSize = Integer.parseInt(pageSize);
        mCoopEventRecBody.pageIndex = Integer.parseInt(pageIndex);
        mCoopEventRecBody.acceptZjjkOrgCode = acceptOrgCode;
        mCoopEventRecBody.applyZjjkOrgCode = applyOrgCode;
        mCoopEventRecBody.applyDoctorIdCardNo = applyDoctorIdCardNo;
        mCoopEventRecBody.acceptDoctorIdCardNo = acceptDoctorIdCardNo;
        // A null list leaves the body field untouched, an empty list gives a zero-length array,
        // and [0, 2] gives {0, 2}. Elements are unboxed, so a null element throws.
        if (applyStatuses != null && applyStatuses.size() >= 0) {
            mCoopEventRecBody.applyStatuses = new int[applyStatuses.size()];
            for (int i = 0; i < applyStatuses.size(); i++) {
                mCoopEventRecBody.applyStatuses[i] = applyStatuses.get(i);
            }
        }
        if (eventTypes != null && eventTypes.size() >= 0) {
            mCoopEventRecBody.eventTypes = new String[eventTypes.size()];
            for (int i = 0; i < eventTypes.size(); i++) {
                mCoopEventRecBody.eventTypes[i] = eventTypes.get(i);
            }
        }
        // Cancelling the previous call keeps a slower, earlier response from reaching its
        // subscriber after a newer page has been requested.
        if (subscriptioncoopEventRecquery != null && !subscriptioncoopEventRecquery.isUnsubscribed()) {
            subscriptioncoopEventRecquery.unsubscribe();
        }
        // The request and its cancellation run on the io scheduler, and HttpResultFunc maps the
        // result on that thread too. Only the subscriber's callbacks run on the Android main
        // thread.
        subscriptioncoopEventRecquery = serviceAPI.coopEventRecquery(headmap, mCoopEventRecBody)
                .map(new HttpResultFunc<CoopEventRecBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptioncoopEventRecquery);

        return subscriptioncoopEventRecquery;
    }

}
