/*
 * Presenter for this screen, built by injection with a Context and a Retrofit instance; it stores
 * the context in the inherited mContext and creates an IServiceAPI client from Retrofit.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import android.content.Context;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

public  class SlowjiuzhenrenPresenter extends CommonPresenter<SlowjiuzhenrenContract.View> implements SlowjiuzhenrenContract.Presenter {

    private IServiceAPI serviceAPI;
    private Subscription subscriptionGetData;
    @Inject
    public SlowjiuzhenrenPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;

        serviceAPI = retrofit.create(IServiceAPI.class);
    }

}
