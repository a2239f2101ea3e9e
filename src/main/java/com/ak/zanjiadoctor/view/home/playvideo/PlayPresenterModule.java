/*
 * Binds the play contract's presenter interface to PlayPresenter, with one instance per activity
 * scope.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlayPresenterModule {
    @ActivityScoped
    @Binds
    abstract PlayContract.Presenter presenter(PlayPresenter presenter);
}
