/*
 * Fetches team members for the screen. Each call builds a request body from the team id and
 * numeric page values, adds token headers from the stored login, cancels any member request still
 * running, and subscribes the caller's subscriber with network work on IO threads and results on
 * the main thread. The new subscription is also registered through addSubscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class DoctorTeamPresenter extends CommonPresenter<DoctorTeamContract.View> implements DoctorTeamContract.Presenter {
    /**
     * Built once in the constructor from the injected Retrofit.
     */
    private IServiceAPI serviceAPI;

    private Subscription subscriptionGetData;
    /**
     * Holds the latest member-list request so the next call can cancel it; at most one such
     * request runs at a time.
     */
    private Subscription subscriptionteamiteam;
    @Inject
    public DoctorTeamPresenter(DoctorTeamActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }
    @Override
    public Subscription getDoctorTeamMemberList(String familyId, String pageIndex, String pageSize, SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork) {
        QueryMemberInfoRecByTeamIdBody mQueryMemberInfoRecByTeamIdBody = new QueryMemberInfoRecByTeamIdBody();
        mQueryMemberInfoRecByTeamIdBody.teamId = familyId;
        // pageIndex and pageSize must be decimal integer strings; otherwise Integer.parseInt
        // throws NumberFormatException before any request is sent.
        mQueryMemberInfoRecByTeamIdBody.pageIndex = Integer.parseInt(pageIndex);
        mQueryMemberInfoRecByTeamIdBody.pageSize = Integer.parseInt(pageSize);
        // The token is read from the stored login bean on every call.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        // Cancels a request still in flight so a slow earlier page cannot arrive after a newer
        // one, for example when a refresh to page 1 starts while page 2 is loading.
        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            subscriptionteamiteam.unsubscribe();
        }
        // Network work and unsubscription run on IO threads; the subscriber's callbacks run on the
        // Android main thread, so they can update views.
        subscriptionteamiteam = serviceAPI.queryMemberInfoRecByTeamId(headmap, mQueryMemberInfoRecByTeamIdBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }

}
