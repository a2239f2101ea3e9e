/*
 * Tells Dagger to supply PatientSearchPresenter wherever the contract's Presenter is injected, as
 * one instance per activity scope.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientSearchModule {

    @ActivityScoped
    @Binds
    abstract PatientSearchContract.Presenter mainPresenter(PatientSearchPresenter presenter);

}
