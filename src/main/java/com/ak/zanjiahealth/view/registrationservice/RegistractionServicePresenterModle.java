/*
 * Dagger module binding the contract's Presenter interface to RegistractionServicePresenter under
 * the activity scope.
 */
package com.ak.zanjiahealth.view.registrationservice;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegistractionServicePresenterModle {
    @Binds
    @ActivityScoped
    abstract RegistractionServiceContract.Presenter mainPresenter(RegistractionServicePresenter presenter);
}
