/*
 * Presenter for the Lvyuerenzheng contract. Dagger builds it through the @Inject constructor,
 * which takes the context and a Retrofit instance and keeps a service proxy made from them.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.content.Context;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

@ActivityScoped
public class LvyuerenzhengPresenter extends CommonPresenter<LvyuerenzhengContract.View> implements LvyuerenzhengContract.Presenter {
    private Subscription subscriptionfindByDictName;
    private Subscription subscriptionGetMyTeams;
    private IServiceAPI serviceAPI;

    private Subscription subscriptionteamiteam;
    private Subscription subscriptiCheckCourse;
    @Inject
    public LvyuerenzhengPresenter(Context mContext,Retrofit retrofit) {
        // mContext is not declared in this class, so this sets the base presenter's field rather
        // than passing it to a super constructor.
        this.mContext = mContext;
        // Retrofit.create returns a proxy that implements IServiceAPI, so each interface method
        // becomes an HTTP call built from its annotations.
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }
}
