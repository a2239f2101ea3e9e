/*
 * Binds XzReferralContract.Presenter to XzReferralPresenter under the activity scope, so injecting
 * the interface yields the XzReferralPresenter instance.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class XzReferralPresenterModule {
    @ActivityScoped
    @Binds
    abstract XzReferralContract.Presenter ReferralPresenter(XzReferralPresenter presenter);
}
