/*
 * Binds PwdRecoveryPresenter as the activity-scoped implementation of
 * PwdRecoveryContract.Presenter.
 */
package com.ak.zanjiahealth.view.login.recoverypwd;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PwdRecoveryPresenterModle {
    @ActivityScoped
    @Binds
    abstract PwdRecoveryContract.Presenter PwdRecoveryPresenter(PwdRecoveryPresenter presenter);
}
