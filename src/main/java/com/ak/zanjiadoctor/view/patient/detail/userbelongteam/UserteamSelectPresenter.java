/*
 * Presenter for team selection. The constructor stores the activity in the base presenter's
 * mContext and builds the Retrofit service once from the injected Retrofit. The class declares no
 * request methods of its own, so its behaviour comes from CommonPresenter.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

/**
 * @Description: 患者所属团队选择
 */
@ActivityScoped
public class UserteamSelectPresenter extends CommonPresenter<UserteamSelectContract.View> implements UserteamSelectContract.Presenter {


    private Subscription subscriptionGetData;
    private Subscription subscriptionDotFamilyMemberType;
    private Subscription subscriptionGetMyTeams;
    private IServiceAPI serviceAPI;

    @Inject
    public UserteamSelectPresenter(UserteamSelectActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // retrofit.create builds the IServiceAPI proxy once, in the constructor.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }
}
