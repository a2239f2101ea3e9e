/*
 * Tells Dagger to supply DeathinfoPresenter wherever DeathinfoContract.Presenter is injected, one
 * instance per activity scope.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class DeathinfoPresenterModule {
  @ActivityScoped
  @Binds
  abstract DeathinfoContract.Presenter FuwutixingPresenter(DeathinfoPresenter presenter);
}
