/*
 * Binds FamilyTypeSelectPresenter as the activity-scoped FamilyTypeSelectContract.Presenter that
 * is injected wherever the interface is requested.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * @Description: dagger2 presenter module
 */
@dagger.Module
public abstract class FamilyTypeSelectPresenterModule {

    @ActivityScoped
    @Binds
    abstract FamilyTypeSelectContract.Presenter familyRelationSelectPresenter(FamilyTypeSelectPresenter presenter);

}
