/*
 * Dagger module that binds the contract's Presenter interface to ReferralrecordsPresenter within
 * the activity scope.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * desc : 双向转诊记录
 */
@dagger.Module
public abstract class ReferralrecordsPresenterModule {
    @ActivityScoped
    @Binds
    abstract ReferralrecordsContract.Presenter ReferralrecordsPresenter(
            ReferralrecordsPresenter presenter);
}
