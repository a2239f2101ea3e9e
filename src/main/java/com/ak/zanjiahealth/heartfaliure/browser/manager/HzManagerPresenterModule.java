/*
 * Binds HzManagerContract.Presenter to HzManagerPresenter in Dagger, under the ActivityScoped
 * scope.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HzManagerPresenterModule {

    @ActivityScoped
    @Binds
    abstract HzManagerContract.Presenter hzManagerPresenter(HzManagerPresenter presenter);
}
