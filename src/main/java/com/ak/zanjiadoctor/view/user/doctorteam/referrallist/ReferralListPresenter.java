/*
 * Turns referral-screen requests into calls on an IServiceAPI built from Retrofit, each signed
 * with the logged-in user's token read through UserLoginBean. Every method follows the same path:
 * build a request body and header map, cancel the still-running previous request of the same kind,
 * then run the new one. The new request runs on the io scheduler, is unwrapped by HttpResultFunc
 * and is delivered to the caller's subscriber on the Android main thread. Each Subscription is
 * kept in its own field and also handed to addSubscription, so the base presenter can end them all
 * together.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetRuleAreaListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBody;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBody;
import com.ak.zanjiahealth.module.bean.doctorbean.newSaveApplyBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignListByDoctorIdBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ReferralListPresenter extends CommonPresenter<ReferralListContract.View>
        implements ReferralListContract.Presenter {


    /**
     * Created once in the constructor; every request goes through this instance.
     */
    private IServiceAPI serviceAPI;
    /**
     * Each Subscription field holds the latest request of one kind, so that a new call of that
     * kind can cancel the old one.
     */
    private Subscription subscriptionValidSignByLabel;
    private Subscription saveapplyteamiteam;
    private Subscription subscriptionGetData;
    private Subscription subscriptiongetReferralOrg;
    private Subscription subscriptionorglist;
    private Subscription subgetReferralUser;
    private Subscription subgetnewSaveApply;
    @Inject
    public ReferralListPresenter(Context mContext, Retrofit retrofit) {
            // mContext is the base presenter's field; it has to be set here because every request
            // reads the login token through it.
            this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }


    /**
     * 获取签约居民列表
     */
    @Override
    public Subscription getSignResidentList(String key, String doctorMemberId, String teamId, String doctorId,
                                             String memberTypeArray, String searchText, String pageIndex,
                                             String pageSize, String povertyFlag, String povertyType, String createCardFlag, SubscriberNetWork<PatientNewBean> subscriberNetWork) {
        // The header map carries the current token, and it is built again for every call.
        Map<String,Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetSignListByDoctorIdBody mGetSignListByDoctorIdBody = new GetSignListByDoctorIdBody();
        mGetSignListByDoctorIdBody.doctorId = doctorId;
        mGetSignListByDoctorIdBody.teamId = teamId;
        // Integer.parseInt throws NumberFormatException on null or non-numeric text before any
        // request starts; e.g. "1" and "20" become page 1 of size 20.
        mGetSignListByDoctorIdBody.pageIndex =  Integer.parseInt(pageIndex);
        mGetSignListByDoctorIdBody.pageSize = Integer.parseInt(pageSize);
        // Cancelling an earlier call that is still running stops a late reply for an older page
        // from reaching the subscriber after a newer one.
        if (subscriptionValidSignByLabel != null && !subscriptionValidSignByLabel.isUnsubscribed()) {
            subscriptionValidSignByLabel.unsubscribe();
        }
        // subscribeOn(io) keeps the network work off the main thread. observeOn(mainThread) after
        // map makes the subscriber's callbacks run where views can be touched. unsubscribeOn(io)
        // keeps cancellation off the main thread.
        subscriptionValidSignByLabel = serviceAPI.getSignListByDoctorId(mGetSignListByDoctorIdBody,headmap)
                .map(new HttpResultFunc<PatientNewBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The base presenter tracks the subscription for bulk cleanup, while the returned value
        // lets the caller cancel just this request.
        addSubscription(subscriptionValidSignByLabel);
        return subscriptionValidSignByLabel;
    }

    //获取区域
    @Override
    public Subscription getReferralArea(String areacode, SubscriberNetWork<Object> subscriberNetWork) {
        ReferralOrgBody mReferralOrgBody = new ReferralOrgBody();
        // The parameter is sent as the body's areaId, and the token goes both in the body and in
        // the header map.
        mReferralOrgBody.areaId = areacode;
        mReferralOrgBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // A new area lookup replaces one still in flight, so only the latest area's reply reaches
        // the subscriber.
        if (subscriptiongetReferralOrg != null && !subscriptiongetReferralOrg.isUnsubscribed()) {
            subscriptiongetReferralOrg.unsubscribe();
        }
        subscriptiongetReferralOrg = serviceAPI.getReferralArea(headmap, mReferralOrgBody)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);

        addSubscription(subscriptiongetReferralOrg);
        return subscriptiongetReferralOrg;
    }

    /**
     * Not part of the contract interface, so callers need the concrete presenter type; it sends
     * the given id as doctorId to queryFdsAreaDictByDoctorId.
     */
    public Subscription getOrgList(String id, SubscriberNetWork<Object> subscriberNetWork) {

        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetRuleAreaListBody mGetRuleAreaListBody = new GetRuleAreaListBody();
        mGetRuleAreaListBody.doctorId = id;
        // Fixed values give page 1 with size 9999, so a list of up to 9999 entries comes back in
        // one response.
        mGetRuleAreaListBody.pageIndex = Integer.parseInt("1");
        mGetRuleAreaListBody.pageSize = Integer.parseInt("9999");
        if (subscriptionorglist != null && !subscriptionorglist.isUnsubscribed()) {
            subscriptionorglist.unsubscribe();
        }
        subscriptionorglist = serviceAPI.queryFdsAreaDictByDoctorId(headmap, mGetRuleAreaListBody)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionorglist);
        return subscriptionorglist;
    }

    /**
     * 获取转接居民列表
     */
    @Override
    public Subscription getReferralUser(String areaId, String teamId, String doctorId, String indexPage, String pageSize,
                                        SubscriberNetWork<ReferralUserBean> subscriberNetWork) {

        // Area, team and doctor ids are copied unchanged into the body, and the token is added
        // both to the body and to the headers.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        ReferralUserBody mReferralUserBody = new ReferralUserBody();
        mReferralUserBody.teamId =  teamId;
        mReferralUserBody.doctorId = doctorId;
        mReferralUserBody.areaId = areaId;
        mReferralUserBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Both paging values are parsed here, so bad text fails with NumberFormatException before
        // the previous request is cancelled.
        mReferralUserBody.pageIndex = Integer.parseInt(indexPage);
        mReferralUserBody.pageSize =Integer.parseInt(pageSize);
        if (subgetReferralUser != null && !subgetReferralUser.isUnsubscribed()) {
            subgetReferralUser.unsubscribe();
        }
        subgetReferralUser = serviceAPI.getReferralUser(headmap, mReferralUserBody)
                .map(new HttpResultFunc<ReferralUserBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subgetReferralUser);
        return subgetReferralUser;
    }

    /**
     * 转接&申请
     */
    @Override
    public Subscription newSaveApply(newSaveApplyBody data,SubscriberNetWork<String> subscriberNetWork) {
        // The caller's object is used, not a copy, so its token field is overwritten with the
        // current token and the caller sees that change.
        newSaveApplyBody mnewSaveApplyBody = data ;
        mnewSaveApplyBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // A second submit while one is pending cancels the first subscription; the earlier request
        // may already have reached the server, and only its reply is dropped.
        if (subgetnewSaveApply != null && !subgetnewSaveApply.isUnsubscribed()) {
            subgetnewSaveApply.unsubscribe();
        }
        subgetnewSaveApply = serviceAPI.newSaveApply(headmap,mnewSaveApplyBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subgetnewSaveApply);
        return subgetnewSaveApply;
    }
}
