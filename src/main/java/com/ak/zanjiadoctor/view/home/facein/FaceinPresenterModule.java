/*
 * Binds FaceinContract.Presenter to FaceinPresenter for Dagger, within the ActivityScoped scope.
 */
package com.ak.zanjiadoctor.view.home.facein;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FaceinPresenterModule {
    @ActivityScoped
    @Binds abstract FaceinContract.Presenter FaceinPresenter(FaceinPresenter presenter);
}
