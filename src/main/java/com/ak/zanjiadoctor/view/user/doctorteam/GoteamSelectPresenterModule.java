/*
 * Binds GoteamSelectPresenter as the implementation of GoteamSelectContract.Presenter, with one
 * instance per activity scope.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoteamSelectPresenterModule {
    @ActivityScoped
    @Binds
    abstract GoteamSelectContract.Presenter familyRelationSelectPresenter(GoteamSelectPresenter presenter);

}
