/*
 * Dagger module that binds PatientSelectTypePresenter as the PatientSelectContract.Presenter,
 * keeping one instance per activity scope.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientSelectNewresenterModule {
    @ActivityScoped
    @Binds
    abstract PatientSelectContract.Presenter mainPresenter(PatientSelectTypePresenter presenter);
}
