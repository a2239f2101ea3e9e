/*
 * Sends this screen's network requests through a Retrofit IServiceAPI and delivers each result to
 * a subscriber supplied by the caller. Every method builds a header map from the logged-in user's
 * token and a request body, runs the call on the io scheduler, maps the response through
 * HttpResultFunc, observes on the Android main thread, and registers the Subscription via
 * addSubscription. The list and organisation methods keep their latest Subscription in a field and
 * cancel it, if still active, before starting a new request, so a newer request replaces an older
 * one. getthirdUserJoinList and getSignResidentList share one such field, so each cancels the
 * other's pending request.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.ReadHealthyBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyCardPopupBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetRuleAreaListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetthirdUserJoinListBody;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ReadHealthyPresenter extends CommonPresenter<ReadHealthyCardContract.View>
        implements ReadHealthyCardContract.Presenter {


    /**
     * Created once in the constructor from the injected Retrofit and reused by every request.
     */
    private IServiceAPI serviceAPI;
    /**
     * Holds the latest dictionary lookup. findByDictName overwrites it without cancelling, so
     * several lookups can be in flight at once.
     */
    private Subscription subscriptionfindByDictName;
    private Subscription subscriptionValidSignTypeCount;
    private Subscription subscriptionValidSignByLabel;
    private Subscription subscriptionYesValidSignByLabel;
    private Subscription subscriptionorglist;


    @Inject
    public ReadHealthyPresenter(Context mContext, Retrofit retrofit) {
        // Stored in the inherited mContext. Every request later reads the login token, and the
        // doctor record, through this context.
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription findByDictName(SubscriberNetWork<List<DictBean>> subscriberNetWork, String type) {
        // The token is read from the stored login bean on each call rather than cached, so every
        // request sends the token stored at that moment.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        DictBody mhomebean = new DictBody();
        mhomebean.appCode = "ZJ-PORTAL-D-AN";
        mhomebean.dictName = type;
        // unsubscribeOn(io) means that cancelling the request, for example from the
        // cancel-before-reload steps below, tears the call down off the main thread.
        subscriptionfindByDictName = serviceAPI.findByDictName(headmap, mhomebean)
                .map(new HttpResultFunc<List<DictBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionfindByDictName);
        return subscriptionfindByDictName;
    }

    @Override
    public Subscription getthirdUserJoinList(String personTypes, String areaCode, String searchText, String pageIndex, String pageSize, SubscriberNetWork<ReadHealthyNewBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetthirdUserJoinListBody mGetthirdUserJoinListBody = new GetthirdUserJoinListBody();
        mGetthirdUserJoinListBody.personTypes = personTypes;
        mGetthirdUserJoinListBody.searchText = searchText;
        // Page index and page size arrive as strings. Integer.parseInt throws
        // NumberFormatException for non-numeric input such as "" before any request is sent.
        mGetthirdUserJoinListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetthirdUserJoinListBody.pageSize = Integer.parseInt(pageSize);
        mGetthirdUserJoinListBody.areaCode = areaCode;
        // The token goes into the request body as well as the header map.
        mGetthirdUserJoinListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Cancelling a still-running request first means that if page 1 is pending when page 2 is
        // requested, page 1's result never reaches the subscriber.
        if (subscriptionValidSignByLabel != null && !subscriptionValidSignByLabel.isUnsubscribed()) {
            subscriptionValidSignByLabel.unsubscribe();
        }
        subscriptionValidSignByLabel = serviceAPI.getthirdUserJoinList(headmap, mGetthirdUserJoinListBody)
                .map(new HttpResultFunc<ReadHealthyNewBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionValidSignByLabel);
        return subscriptionValidSignByLabel;
    }

    @Override
    public Subscription getSignResidentList(String sign, String memberTypeCode, String searchText, String pageIndex, String pageSize, String povertyFlag, String povertyType, String createCardFlag, String zoneCode, SubscriberNetWork<ReadHealthyBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetthirdUserJoinListBody mGetthirdUserJoinListBody = new GetthirdUserJoinListBody();
        mGetthirdUserJoinListBody.signStatus = sign;
        mGetthirdUserJoinListBody.signStatus = "0";
        mGetthirdUserJoinListBody.memberTypeCode = memberTypeCode;
        // An empty search leaves searchText unset in the body. A null searchText is not equal to
        // "", so it is still assigned.
        if (!"".equals(searchText)) {
            mGetthirdUserJoinListBody.searchText = searchText;
        }
        mGetthirdUserJoinListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetthirdUserJoinListBody.pageSize = Integer.parseInt(pageSize);
        // A null zoneCode leaves areaCode at the body's default value.
        if (zoneCode != null) {
            mGetthirdUserJoinListBody.areaCode = zoneCode;
        }
        mGetthirdUserJoinListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        if (subscriptionValidSignByLabel != null && !subscriptionValidSignByLabel.isUnsubscribed()) {
            subscriptionValidSignByLabel.unsubscribe();
        }
        // Calls the same endpoint as getSignResidentYesList but tracks it in a different field, so
        // the two lists can load at the same time without cancelling each other.
        subscriptionValidSignByLabel = serviceAPI.getThirduserjoin(headmap, mGetthirdUserJoinListBody)
                .map(new HttpResultFunc<ReadHealthyBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionValidSignByLabel);
        return subscriptionValidSignByLabel;
    }

    @Override
    public Subscription getSignResidentYesList(String sign, String memberTypeCode, String searchText, String pageIndex, String pageSize, String zoneCode, SubscriberNetWork<ReadHealthyBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetthirdUserJoinListBody mGetthirdUserJoinListBody = new GetthirdUserJoinListBody();
        // Here the sign argument is passed through as given.
        mGetthirdUserJoinListBody.signStatus = sign;
        mGetthirdUserJoinListBody.memberTypeCode = memberTypeCode;
        if (!"".equals(searchText)) {
            mGetthirdUserJoinListBody.searchText = searchText;
        }
        mGetthirdUserJoinListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetthirdUserJoinListBody.pageSize = Integer.parseInt(pageSize);
        if (zoneCode != null) {
            mGetthirdUserJoinListBody.areaCode = zoneCode;
        }
        mGetthirdUserJoinListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Cancels only an earlier request of this same list, because it has its own subscription
        // field.
        if (subscriptionYesValidSignByLabel != null && !subscriptionYesValidSignByLabel.isUnsubscribed()) {
            subscriptionYesValidSignByLabel.unsubscribe();
        }
        subscriptionYesValidSignByLabel = serviceAPI.getThirduserjoin(headmap, mGetthirdUserJoinListBody)
                .map(new HttpResultFunc<ReadHealthyBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionYesValidSignByLabel);
        return subscriptionYesValidSignByLabel;
    }

    @Override
    public Subscription getOrgList(String areaCode, String pageIndex, String pageSize, SubscriberNetWork<List<ReadHealthyCardPopupBean>> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetRuleAreaListBody mGetRuleAreaListBody = new GetRuleAreaListBody();
        // Both the doctor id and the area code are read from the stored doctor record for the
        // current user.
        mGetRuleAreaListBody.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        mGetRuleAreaListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetRuleAreaListBody.pageSize = Integer.parseInt(pageSize);
        mGetRuleAreaListBody.areaCode = UserDoctorBean.getUserDoctorBean(mContext).getAreaCode();
        // A new organisation-list request cancels any earlier one that is still running.
        if (subscriptionorglist != null && !subscriptionorglist.isUnsubscribed()) {
            subscriptionorglist.unsubscribe();
        }
        subscriptionorglist = serviceAPI.getRuleAreaList(headmap, mGetRuleAreaListBody)
                .map(new HttpResultFunc<List<ReadHealthyCardPopupBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionorglist);
        return subscriptionorglist;
    }
}
