/*
 * Binds UserteamSelectPresenter as the activity-scoped UserteamSelectContract.Presenter for
 * injection sites that request the interface.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * @Description: dagger2 presenter module
 */
@dagger.Module
public abstract class UserteamSelectPresenterModule {

    @ActivityScoped
    @Binds
    abstract UserteamSelectContract.Presenter familyRelationSelectPresenter(UserteamSelectPresenter presenter);

}
