/*
 * Runs the screen's three network calls through a Retrofit IServiceAPI. Each call builds a header
 * map from the logged-in user's token plus a request body, runs the request on the io scheduler
 * and delivers the result on the Android main thread to the caller's SubscriberNetWork. Each kind
 * of call keeps its own Subscription field and cancels the previous one before starting, so only
 * the latest request of that kind reaches its callback. Each new Subscription is also passed to
 * addSubscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.AddMemberBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.deleteDoctorFromTeamBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getNoTeamDoctorListBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class AddMemberPresenter extends CommonPresenter<AddMemberContract.View> implements AddMemberContract.Presenter {

    /**
     * Each of these three fields holds the in-flight request of one method, used to cancel it on
     * the next call.
     */
    private Subscription subscriptionteamiteam;
    private Subscription subscriptiondoctorteams;
    private Subscription subscriptionGetData;
    private IServiceAPI serviceAPI;

    @Inject
    public AddMemberPresenter(final AddMemberActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }


    @Override
    public Subscription getNoTeamDoctorList(String teamCode, String searchText, String pageIndex, String pageSize, SubscriberNetWork<AddMemberBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        getNoTeamDoctorListBody mgetNoTeamDoctorListBody = new getNoTeamDoctorListBody();
        mgetNoTeamDoctorListBody.orgCode = UserDoctorBean.getUserDoctorBean(mContext).getOrgCode();
        mgetNoTeamDoctorListBody.doctorName = searchText;
        mgetNoTeamDoctorListBody.teamId = teamCode;
        // A non-numeric pageIndex or pageSize throws NumberFormatException here, before any
        // request is made.
        mgetNoTeamDoctorListBody.pageIndex = Integer.parseInt(pageIndex);
        mgetNoTeamDoctorListBody.pageSize = Integer.parseInt(pageSize);

        //添加到RXjava的生命周期
        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            subscriptionteamiteam.unsubscribe();
        }
        subscriptionteamiteam = serviceAPI.getNoTeamDoctorList(headmap, mgetNoTeamDoctorListBody)
                .map(new HttpResultFunc<AddMemberBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }

    @Override
    public Subscription addDoctorToTeam(String teamCode, String doctorId, SubscriberNetWork<String> subscriberNetWork) {

        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // The add request uses the deleteDoctorFromTeamBody type as its body; doctorId carries the
        // comma-joined ids as given.
        deleteDoctorFromTeamBody mdeleteDoctorFromTeamBody = new deleteDoctorFromTeamBody();
        mdeleteDoctorFromTeamBody.doctorId = doctorId;
        mdeleteDoctorFromTeamBody.teamId = teamCode;
        // The token is sent both in the header map and in the body.
        mdeleteDoctorFromTeamBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();

        //添加到RXjava的生命周期
        if (subscriptionGetData != null && !subscriptionGetData.isUnsubscribed()) {
            subscriptionGetData.unsubscribe();
        }
        subscriptionGetData = serviceAPI.addDoctorToTeam(headmap, mdeleteDoctorFromTeamBody)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }


    @Override
    public Subscription getDoctorTeams(String doctorId, SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork) {
        QueryTeamInfoByDoctorId mQueryTeamInfoByDoctorId = new QueryTeamInfoByDoctorId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mQueryTeamInfoByDoctorId.doctorId = doctorId;
        //添加到RXjava的生命周期
        if (subscriptiondoctorteams != null && !subscriptiondoctorteams.isUnsubscribed()) {
            subscriptiondoctorteams.unsubscribe();
        }
        // Unlike the other two calls, the body is passed before the header map here.
        subscriptiondoctorteams = serviceAPI.getDoctorTeams(mQueryTeamInfoByDoctorId, headmap)
                .map(new HttpResultFunc<QueryTeamInfoByDoctorIdBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiondoctorteams);
        return subscriptiondoctorteams;
    }
}
