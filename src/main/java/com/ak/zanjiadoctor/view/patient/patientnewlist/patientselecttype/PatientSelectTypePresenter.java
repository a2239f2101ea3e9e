/*
 * Presenter for the select-type screen. Dagger injects it with its activity, which it stores as
 * mContext, and with a Retrofit instance, from which it builds the IServiceAPI client.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

public class PatientSelectTypePresenter extends CommonPresenter<PatientSelectContract.View> implements PatientSelectContract.Presenter {

    private IServiceAPI serviceAPI;
    private Subscription subscriptionPoorType, subscriptionDotPoorType;

    @Inject
    public PatientSelectTypePresenter(PatientSelectTypeActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // retrofit.create returns a proxy that implements IServiceAPI's declared endpoints using
        // the shared Retrofit configuration.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

}
