/*
 * Tells Dagger to satisfy ReadHealthSearchContract.Presenter with ReadHealthSearchPresenter, one
 * instance per activity scope.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ReadHealthSearchModule {
    @ActivityScoped
    @Binds
    abstract ReadHealthSearchContract.Presenter mainPresenter(ReadHealthSearchPresenter pressenter);
}
