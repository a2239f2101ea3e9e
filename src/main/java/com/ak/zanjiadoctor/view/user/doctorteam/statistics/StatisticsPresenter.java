/*
 * Loads doctor-team statistics data for the StatisticsContract.View through an IServiceAPI, which
 * the constructor creates from the injected Retrofit. getDoctorTeamMemberList turns string paging
 * arguments into a request body and adds a header map built from the logged-in user's token. It
 * then subscribes the caller's SubscriberNetWork, with network work on the io scheduler and
 * results delivered on the Android main thread. Each request is registered through addSubscription
 * so that the base presenter can track it.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorStatisticsBean;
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
public class StatisticsPresenter extends CommonPresenter<StatisticsContract.View> implements StatisticsContract.Presenter {
    private IServiceAPI serviceAPI;
    /**
     * Keeps one subscription per kind of request, so that a newer call of that kind can cancel the
     * earlier one.
     */
    private Subscription subscriptiondoctorstatistics;
    private Subscription subscriptionteamiteam;
    private Subscription subscriptionteamstatistics;

    @Inject
    public StatisticsPresenter(StatisticsActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getDoctorTeamMemberList(String teamCode, String pageIndex, String pageSize, SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork) {
        QueryMemberInfoRecByTeamIdBody mqueryMemberInfoRecByTeamId = new QueryMemberInfoRecByTeamIdBody();
        mqueryMemberInfoRecByTeamId.teamId = teamCode;
        // Integer.parseInt throws NumberFormatException for empty or non-numeric text before any
        // request is sent; for example, "1" and "20" ask for page 1 with 20 members.
        mqueryMemberInfoRecByTeamId.pageIndex = Integer.parseInt(pageIndex);
        mqueryMemberInfoRecByTeamId.pageSize = Integer.parseInt(pageSize);
        // The token comes from the stored login for mContext, so the user must be logged in before
        // this call.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling a member-list request that is still running means only the latest page's
        // result reaches a subscriber.
        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            subscriptionteamiteam.unsubscribe();
        }
        subscriptionteamiteam = serviceAPI.queryMemberInfoRecByTeamId(headmap, mqueryMemberInfoRecByTeamId)
                .map(new HttpResultFunc<DoctorTeamItemBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription is both tracked by the base presenter and returned, so the caller can
        // also cancel it directly.
        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }

    @Override
    public Subscription getDoctorStatistics(String teamCode, String doctorId, SubscriberNetWork<DoctorStatisticsBean> subscriberNetWork) {
        return subscriptiondoctorstatistics;
    }
}
