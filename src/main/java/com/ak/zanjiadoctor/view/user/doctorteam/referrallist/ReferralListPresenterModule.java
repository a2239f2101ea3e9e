/*
 * Binds ReferralListPresenter as ReferralListContract.Presenter, so injecting the interface gives
 * the activity-scoped presenter.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ReferralListPresenterModule {
    @Binds
    @ActivityScoped
    abstract ReferralListContract.Presenter ReferralPresenter(ReferralListPresenter presenter);
}
