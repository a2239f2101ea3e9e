/*
 * Binds the presenter contract to ReferralselectPresenter at activity scope, so anything that
 * injects the contract receives this class.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ReferralselectPresenterModule {
  @ActivityScoped
  @Binds
  abstract ReferralselectContract.Presenter ReferralselectPresenter(ReferralselectPresenter presenter);
}
