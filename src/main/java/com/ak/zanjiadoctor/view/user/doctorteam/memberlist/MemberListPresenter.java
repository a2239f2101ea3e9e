/*
 * Runs the paged team-member query for the activity. Each call builds a request body from the
 * string arguments, adds a header map built from the stored login token, and cancels the previous
 * request if it is still running. The call runs on the io scheduler and delivers results to the
 * caller's subscriber on the Android main thread. The Subscription is also passed to
 * addSubscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.memberlist;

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
public class MemberListPresenter extends CommonPresenter<MemberListContract.View> implements MemberListContract.Presenter {
    private IServiceAPI serviceAPI;
    /**
     * subscriptionteamiteam holds the most recent member-list request, so the next call can cancel
     * it.
     */
    private Subscription subscriptionGetData, subscriptionteamiteam;

    @Inject
    public MemberListPresenter(MemberListActivity mContext, Retrofit retrofit) {
        super();
        this.mContext = mContext;
        // Retrofit builds the IServiceAPI implementation once per presenter, and every query
        // reuses it.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription getDoctorTeamMemberListWithSignCount(String teamId, String pageIndex, String pageSize, final SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork) {
        QueryMemberInfoRecByTeamIdBody mQueryMemberInfoRecByTeamIdBody = new QueryMemberInfoRecByTeamIdBody();
        mQueryMemberInfoRecByTeamIdBody.teamId = teamId;
        // Integer.parseInt throws NumberFormatException on a non-numeric string, before any
        // request is made.
        mQueryMemberInfoRecByTeamIdBody.pageIndex = Integer.parseInt(pageIndex);
        mQueryMemberInfoRecByTeamIdBody.pageSize = Integer.parseInt(pageSize);

        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        // cancel a still running request before starting a new one
        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            // After a quick refresh followed by a load-more, the first request's subscriber
            // receives nothing, so only the newest page reaches the list.
            subscriptionteamiteam.unsubscribe();
        }
        // HttpResultFunc maps each response to DoctorTeamItemBean before delivery. The network
        // call and unsubscription run on io, and callbacks run on the main thread so they can
        // touch views.
        subscriptionteamiteam = serviceAPI.queryMemberInfoRecByTeamId(headmap, mQueryMemberInfoRecByTeamIdBody)
                .map(new HttpResultFunc<DoctorTeamItemBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }
}
