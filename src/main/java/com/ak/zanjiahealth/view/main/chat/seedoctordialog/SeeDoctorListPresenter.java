/*
 * Presenter for the patient list page, marked @ActivityScoped and built by Dagger from the
 * ChatActivity and Retrofit. The constructor keeps the activity in the inherited mContext and
 * creates one IServiceAPI client from Retrofit for each presenter.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

@ActivityScoped
public class SeeDoctorListPresenter extends CommonPresenter<SeeDoctorListContract.View>
        implements SeeDoctorListContract.Presenter {

    private Subscription subscriptionGetData;
    private IServiceAPI serviceAPI;

    @Inject
    public SeeDoctorListPresenter(ChatActivity mContext,
                                  Retrofit retrofit) {
        this.mContext=mContext;
        // Retrofit.create builds an implementation of the IServiceAPI interface whose methods turn
        // into HTTP calls.
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }

}
