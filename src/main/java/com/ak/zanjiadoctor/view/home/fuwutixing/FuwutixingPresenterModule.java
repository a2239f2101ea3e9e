/*
 * Dagger module binding FuwutixingContract.Presenter to FuwutixingPresenter, one instance per
 * activity scope.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FuwutixingPresenterModule {
    @ActivityScoped
    @Binds
    abstract FuwutixingContract.Presenter FuwutixingPresenter(FuwutixingPresenter presenter);
}
