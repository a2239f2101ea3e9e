/*
 * Makes Dagger supply FaceinrecordsPresenter wherever FaceinrecordsContract.Presenter is
 * requested, one per activity scope.
 */
package com.ak.zanjiadoctor.view.home.facein;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract  class FaceinrecordsPresenterModule {

    @ActivityScoped
    @Binds
    abstract FaceinrecordsContract.Presenter FaceinrecordsPresenter(FaceinrecordsPresenter presenter);
}
