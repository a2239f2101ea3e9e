/*
 * Dagger module that binds SlowjiuzhenrenContract.Presenter to SlowjiuzhenrenPresenter, scoped
 * with @ActivityScoped.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SlowjiuzhenrenPresenterModle {


    @ActivityScoped
    @Binds
    abstract SlowjiuzhenrenContract.Presenter PwdRecoveryPresenter(SlowjiuzhenrenPresenter presenter);
}
