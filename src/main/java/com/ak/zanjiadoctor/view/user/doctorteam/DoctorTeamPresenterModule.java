/*
 * Binds DoctorTeamContract.Presenter to DoctorTeamPresenter in activity scope, for code that asks
 * for the interface.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DoctorTeamPresenterModule {
    @ActivityScoped
    @Binds
    abstract DoctorTeamContract.Presenter doctorTeamPresenter(DoctorTeamPresenter presenter);
}
