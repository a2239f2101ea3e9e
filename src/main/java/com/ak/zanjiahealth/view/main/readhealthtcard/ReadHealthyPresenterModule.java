/*
 * Binds ReadHealthyPresenter as the activity-scoped ReadHealthyCardContract.Presenter
 * implementation for injection.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ReadHealthyPresenterModule {
    @ActivityScoped
    @Binds
    abstract ReadHealthyCardContract.Presenter chatPresenter(ReadHealthyPresenter presenter);
}
