/*
 * Implements both presenter calls by building a request body and a token header from the logged-in
 * user, then sending them through a Retrofit-created IServiceAPI. Each call cancels its own
 * previous pending request, subscribes on the io scheduler, maps the reply through HttpResultFunc,
 * and delivers to the caller's subscriber on the main thread. The Subscription is registered with
 * the base presenter and also returned.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.transfermember;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.deleteDoctorFromTeamBody;
import com.ak.zanjiahealth.module.bean.familysignbean.CheckSignStatueBody;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class TransferMemberPresenter extends CommonPresenter<TransferMemberContract.View> implements TransferMemberContract.Presenter {

    /**
     * Created once per presenter from the injected Retrofit instance.
     */
    private IServiceAPI serviceAPI;
    @Inject
    public TransferMemberPresenter(TransferMemberActivity context, Retrofit retrofit) {
        this.mContext = context;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    /**
     * Latest delete request, kept so that a new delete cancels the old one instead of letting both
     * deliver results.
     */
    private Subscription subscriptionGetData;
    @Override
    public Subscription deleteDoctorFromTeam(String teamCode, String doctorId, SubscriberNetWork<String> SubscriberNetWork) {
        // The token is read from the logged-in user for mContext, and it is sent both in the
        // header map and in the body.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        deleteDoctorFromTeamBody mdeleteDoctorFromTeamBody=new deleteDoctorFromTeamBody();
        mdeleteDoctorFromTeamBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mdeleteDoctorFromTeamBody.doctorId=doctorId;
        mdeleteDoctorFromTeamBody.teamId=teamCode;

        // A still-pending earlier delete is cancelled, so only the latest request's result reaches
        // a subscriber.
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }

        // Because observeOn is the main thread, the subscriber's callbacks may safely update
        // views.
        subscriptionGetData = serviceAPI.deleteDoctorFromTeam(headmap,mdeleteDoctorFromTeamBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubscriberNetWork);
        // Registered with the base presenter as well as returned, so either side can end it.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }

    private Subscription saveapplyteamiteam;

    /**
     * Latest sign-status check, cancelled the same way as deletes. The two calls never cancel each
     * other because they use separate fields.
     */
    private Subscription subscriptioncheckSignStatue;
    @Override
    public Subscription checkSignStatue(String targetDoctorId, String TragerTeamId,  SubscriberNetWork<String> SubscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        CheckSignStatueBody mCheckSignStatueBody=new CheckSignStatueBody();

        // only the doctor id is sent; the team id is not used
        mCheckSignStatueBody.doctorId=targetDoctorId;
        // Cancels only an earlier check that is still running, so the newest target doctor's
        // status is the one delivered.
        if (subscriptioncheckSignStatue != null && !subscriptioncheckSignStatue.isUnsubscribed()) {
            subscriptioncheckSignStatue.unsubscribe();
        }

        subscriptioncheckSignStatue = serviceAPI.checkSignStatue(headmap,mCheckSignStatueBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubscriberNetWork);
        addSubscription(subscriptioncheckSignStatue);
        return subscriptioncheckSignStatue;
    }
}
