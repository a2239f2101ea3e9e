/*
 * Binds PatientDetailPresenter as the activity-scoped implementation Dagger supplies for
 * PatientDetailContract.Presenter.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientDetailPresenterModule {

    @ActivityScoped
    @Binds
    abstract PatientDetailContract.Presenter mainPresenter(PatientDetailPresenter presenter);
}
