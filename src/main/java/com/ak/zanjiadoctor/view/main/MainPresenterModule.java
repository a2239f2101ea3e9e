/*
 * Declares the Dagger bindings for the main screen. The presenter interface is bound to
 * MainPresenter, and each of six fragment types gets its own injector subcomponent.
 */
package com.ak.zanjiadoctor.view.main;

import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainPresenterModule {
    @ActivityScoped
    @Binds
    abstract MainContract.Presenter mainPresenter(MainPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFragment2 homeFragment2();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatientTuanduiFragment patientTuanduiFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatientBenrenFragment mPatientBenrenFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewTeamPatientFragment newTeamPatientFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AllMessageFragment allmessageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UserFragment userFragment();


}
