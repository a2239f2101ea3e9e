/*
 * Loads a medical organisation's referral data from the server for the referral screen's view
 * contract. The constructor builds the Retrofit service proxy once from the injected Retrofit.
 * Each getOrgReferrals call cancels its previous request, then starts a new one whose result is
 * delivered to the caller's subscriber on the main thread.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.GetOrgReferralsBody;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ReferralPresenter extends CommonPresenter<ReferralContract.View> implements ReferralContract.Presenter {

    /**
     * Retrofit proxy for IServiceAPI; it is created once in the constructor and reused by every
     * request.
     */
    private IServiceAPI serviceAPI;
    /**
     * Holds the most recent getOrgReferrals request so the next call can cancel it before starting
     * another.
     */
    private Subscription subscriptionGetMyTeams;
    private Subscription saveapplyteamiteam;

    @Inject
    public ReferralPresenter(Context context, Retrofit mretrofit) {
        this.mContext = context;
        serviceAPI = mretrofit.create(IServiceAPI.class);
    }


    @Override
    public Subscription getOrgReferrals(String orgCode, SubscriberNetWork<Object> subscriberNetWork) {
        // The header map is rebuilt on every call from the stored login token, so it uses whatever
        // token is current at request time.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling the running request first means only the latest org code's response reaches a
        // subscriber.
        if (subscriptionGetMyTeams != null && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        GetOrgReferralsBody getOrgReferralsBody=new GetOrgReferralsBody();
        getOrgReferralsBody.orgCode=orgCode;
        // The request runs on the io scheduler and is also cancelled there; HttpResultFunc maps
        // the raw response before the subscriber receives it on the main thread.
        subscriptionGetMyTeams = serviceAPI.getOrgReferrals(headmap, getOrgReferralsBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription is also handed to the base presenter through addSubscription, and the
        // same handle is returned so the caller can cancel it.
        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;

    }
}
