/*
 * Presenter for the illness-selection screen. Dagger injects it with its activity, which it keeps
 * as mContext, and with a Retrofit instance, from which it builds the IServiceAPI client.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

public class PatientSelectIllnessPresenter extends CommonPresenter<PatientSelectillnessContract.View> implements PatientSelectillnessContract.Presenter {

    private IServiceAPI serviceAPI;
    private Subscription subscriptionPoorType, subscriptionDotPoorType;

    @Inject
    public PatientSelectIllnessPresenter(PatientSelectIllnessActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // retrofit.create returns a proxy that implements IServiceAPI's declared endpoints using
        // the shared Retrofit configuration.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

}
