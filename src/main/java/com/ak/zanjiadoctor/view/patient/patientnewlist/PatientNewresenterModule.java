/*
 * Declares the dependency wiring for the patient list screen. The contract's Presenter is bound to
 * PatientNewPresenter within the activity scope. Three fragment types each get their own
 * fragment-scoped injector.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PatientNewresenterModule {

    /**
     * Any request for PatientNewContract.Presenter receives the PatientNewPresenter instance, one
     * per activity scope.
     */
    @ActivityScoped
    @Binds
    abstract PatientNewContract.Presenter mainPresenter(PatientNewPresenter homeActivityPresenter);

    /**
     * Each of these three methods yields a subcomponent that injects one fragment type at fragment
     * scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewTeamPatientFragment mNewTeamPatientFragment();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatientBenrenFragment mPatientBenrenFragment();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatientTuanduiFragment mPatientTuanduiFragment();
}
