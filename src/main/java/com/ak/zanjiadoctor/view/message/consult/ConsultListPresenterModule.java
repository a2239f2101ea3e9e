/*
 * Binds ConsultListContract.Presenter to ConsultListPresenter in the activity scope, so a request
 * for the interface receives the same scoped presenter.
 */
package com.ak.zanjiadoctor.view.message.consult;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ConsultListPresenterModule {
    @Binds
    @ActivityScoped
    abstract ConsultListContract.Presenter presenter(ConsultListPresenter allDynamicPresenter);
}
