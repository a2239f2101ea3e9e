/*
 * Dagger module that binds the presenter interface to MedicalSignPresenter, scoped to the
 * activity.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class MedicalSignPresenterModule {
    @ActivityScoped
    @Binds
    abstract MedicalSignContract.Presenter MedicalSignPresenter(MedicalSignPresenter presenter);
}
