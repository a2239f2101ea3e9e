/*
 * Tells Dagger to supply HeartBrowserPresenter wherever this contract's Presenter is injected,
 * with one instance per activity scope.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HeartBrownserModule {



    @ActivityScoped
    @Binds
    abstract HeartBrownserContract.Presenter heartaBrownserPresenter(HeartBrowserPresenter presenter);
}
