package com.ak.zanjiadoctor.view.user;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * Dagger module that binds UserInfoContract.Presenter to the injected UserInfoPresenter within the
 * activity scope.
 */
@dagger.Module
public abstract class UserInfoPresenterModule {

    @ActivityScoped
    @Binds
    abstract  UserInfoContract.Presenter userInfoPresenter(UserInfoPresenter presenter);
}
