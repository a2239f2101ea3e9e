/*
 * Binds ApplyforWorkbenchPresenter as the activity-scoped implementation of the contract's
 * Presenter interface.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ApplyforWorkbenchPresenterModule {

    @ActivityScoped
    @Binds
    abstract ApplyforWorkbenchContract.Presenter ApplyforWorkbenchPresenter(ApplyforWorkbenchPresenter presenter);
}
