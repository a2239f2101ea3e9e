/*
 * Runs the referral screen's server requests through an IServiceAPI built from Retrofit and hands
 * each result to the caller's SubscriberNetWork. Each method fills a request body from its
 * arguments and the stored login and doctor data, builds a header map from the login token, and
 * starts an RxJava chain that works on the io scheduler and delivers on the Android main thread.
 * One Subscription field per request kind holds the latest call: a new call of the same kind first
 * cancels the previous one if it is still live, while requests of different kinds run side by
 * side. Every subscription is also passed to addSubscription from CommonPresenter.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetReferralOrgBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.module.bean.healthbean.GetDoctorTeamsBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class XzReferralPresenter extends CommonPresenter<XzReferralContract.View>
        implements XzReferralContract.Presenter {
    /**
     * Built once in the constructor and reused by every request method.
     */
    private IServiceAPI serviceAPI;
    /**
     * Latest request of each kind; each method checks its own field and cancels a still-live
     * previous call before starting a new one, so only the newest call of that kind delivers to
     * its subscriber.
     */
    private Subscription subscriptiongetReferralOrg;
    private Subscription subscriptionteamiteam;
    private Subscription subscriptionGetMyTeams;
    private Subscription subscriptionGetData;
    private Subscription subscriptionGetReferralsOrg;

    @Inject
    public XzReferralPresenter(Context mContext, Retrofit retrofit) {
        // mContext is the inherited field that every request method passes to
        // UserLoginBean.getUserLoginBean and UserDoctorBean.getUserDoctorBean to read the token,
        // doctor id and org code.
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }



    @Override
    public void getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork) {
        QueryTeamInfoByDoctorId mQueryTeamInfoByDoctorId = new QueryTeamInfoByDoctorId();
        // Each method builds its own header map from the current login token.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mQueryTeamInfoByDoctorId.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();

        // Cancels a still-running previous team request so its response is no longer delivered to
        // its subscriber.
        if (subscriptionGetMyTeams != null && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        // Each response passes through HttpResultFunc before the subscriber sees it; subscribeOn
        // and unsubscribeOn keep the network work and its cancellation on io, and observeOn moves
        // the subscriber's callbacks to the main thread so they can update views.
        subscriptionGetMyTeams = serviceAPI.getDoctorTeams(mQueryTeamInfoByDoctorId, headmap).map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // This method returns nothing, so the field and the base presenter's addSubscription hold
        // the only handles to the request.
        addSubscription(subscriptionGetMyTeams);
    }

    @Override
    public Subscription  getDoctorTeamMemberListWithSignCount(String teamCode, String pageIndex, String pageSize,
                                                          SubscriberNetWork<DoctorTeamItemBean> subscriber) {
        QueryMemberInfoRecByTeamIdBody mqueryMemberInfoRecByTeamId = new QueryMemberInfoRecByTeamIdBody();
        mqueryMemberInfoRecByTeamId.teamId = teamCode;
        // Page values arrive as strings and are parsed here, for example "1" becomes 1; a null or
        // non-numeric value such as "" throws NumberFormatException before any request is made.
        mqueryMemberInfoRecByTeamId.pageIndex = Integer.parseInt(pageIndex);
        mqueryMemberInfoRecByTeamId.pageSize = Integer.parseInt(pageSize);
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());

        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            subscriptionteamiteam.unsubscribe();
        }
        subscriptionteamiteam = serviceAPI.queryMemberInfoRecByTeamId(headmap,mqueryMemberInfoRecByTeamId).map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriptionteamiteam);

        // Returned so the caller can cancel it; it is the same object kept in
        // subscriptionteamiteam.
        return subscriptionteamiteam;


    }

    /*获取机构*/
    @Override
    public Subscription getReferralOrg(SubscriberNetWork<Object> subscriberNetWork) {
        GetReferralOrgBody mReferralOrgBody=new GetReferralOrgBody();
        // Appending "" makes the org code a String whatever its type; if getOrgCode returns null
        // the body carries the text "null" rather than null.
        mReferralOrgBody.orgCode=UserDoctorBean.getUserDoctorBean(mContext).getOrgCode()+"";
        // The token is sent twice: in this body and in the header map built on the next line.
        mReferralOrgBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptiongetReferralOrg != null && !subscriptiongetReferralOrg.isUnsubscribed()) {
            subscriptiongetReferralOrg.unsubscribe();
        }
        subscriptiongetReferralOrg = serviceAPI.getReferralOrg(headmap,mReferralOrgBody)
                .map(new HttpResultFunc<>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscriptiongetReferralOrg);

        return subscriptiongetReferralOrg;
    }
    @Override
    public Subscription getData(String orgCode, int pageIndex, int pageSize, SubscriberNetWork<DoctorTeamBean> subscriberNetWork) {

        GetDoctorTeamsBean getDoctorTeamsBean = new GetDoctorTeamsBean();
        getDoctorTeamsBean.setOrgCode(orgCode);
        // The orgCode argument selects whose teams are listed, while the login org code always
        // comes from the doctor's own record.
        getDoctorTeamsBean.setLoginOrgCode(UserDoctorBean.getUserDoctorBean(mContext).getOrgCode());
        // The app code and enabledFlag "1" are fixed for every team-list request; only orgCode,
        // page index and page size vary between calls.
        getDoctorTeamsBean.setAppCode("ZJ-PORTAL-D-AN");
        getDoctorTeamsBean.setToken(UserLoginBean.getUserLoginBean(mContext).getToken());
        getDoctorTeamsBean.setPageSize(pageSize);
        getDoctorTeamsBean.setPageIndex(pageIndex);
        getDoctorTeamsBean.enabledFlag="1";
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        subscriptionGetData = serviceAPI.getOrgTeamList(headmap,getDoctorTeamsBean)
                .map(new HttpResultFunc<>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData);

        return subscriptionGetData;
    }

    @Override
    public Subscription getReferralsOrg(String orgCode, SubscriberNetWork<Object> subscriberNetWork) {
        // Unlike getReferralOrg, the org code comes from the caller rather than the doctor's
        // record, and the token goes only into the header, not the body.
        GetOrgReferralsBody getOrgReferralsBody=new GetOrgReferralsBody();
        getOrgReferralsBody.orgCode=orgCode;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptionGetReferralsOrg != null && !subscriptionGetReferralsOrg.isUnsubscribed()) {
            subscriptionGetReferralsOrg.unsubscribe();
        }
        subscriptionGetReferralsOrg = serviceAPI.getReferralsOrg(headmap,getOrgReferralsBody)
                .map(new HttpResultFunc<>()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberNetWork);
        addSubscription(subscriptionGetReferralsOrg);

        return subscriptionGetReferralsOrg;
    }
}
