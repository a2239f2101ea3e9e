/*
 * Binds ReferralPresenter as the activity-scoped implementation of ReferralContract.Presenter for
 * injection.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ReferralPresenterModule {
    @ActivityScoped
    @Binds
    abstract ReferralContract.Presenter ReferralPresenter(ReferralPresenter presenter);

}
