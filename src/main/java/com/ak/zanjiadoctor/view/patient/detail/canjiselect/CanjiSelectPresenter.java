/*
 * Activity-scoped presenter that stores the injected Context and an IServiceAPI created from the
 * injected Retrofit instance. All attach and detach handling comes from CommonPresenter.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import android.content.Context;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

@ActivityScoped
public class CanjiSelectPresenter extends CommonPresenter<CanjiSelectContract.View> implements CanjiSelectContract.Presenter {

    private Subscription subscriptionGetData;

    private IServiceAPI serviceAPI;

    @Inject
    public CanjiSelectPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }
}
