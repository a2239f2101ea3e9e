/*
 * Activity-scoped presenter built by Dagger from a Context and a Retrofit instance; it stores the
 * context in the inherited mContext field and builds an IServiceAPI client, but defines no request
 * methods of its own.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

@ActivityScoped
public class TwowayreferralPresenter extends CommonPresenter<TwowayreferralContract.View> implements TwowayreferralContract.Presenter {

    private IServiceAPI serviceAPI;
    private Subscription subscriptiCheckRecipeNew,subscriptiCheckCourse;


    @Inject
    public TwowayreferralPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // Retrofit builds an implementation of the IServiceAPI interface from its annotations.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }


}
