/*
 * Binds XzSelectPresenter as the contract's Presenter, giving one instance per activity scope.
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class XzSelectPresenterModule {
    @ActivityScoped
    @Binds
    abstract XzSelectContect.Presenter xzSelectPresente(XzSelectPresenter presenter);
}
