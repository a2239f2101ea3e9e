/*
 * Dagger module that binds CanjiSelectContract.Presenter to CanjiSelectPresenter within activity
 * scope.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class CanjiSelectPresenterModule {

    @ActivityScoped
    @Binds
    abstract CanjiSelectContract.Presenter CanjiSelectPresenter(CanjiSelectPresenter presenter);
}
