/*
 * Dagger module that binds LoginPresenter as the activity-scoped LoginContract.Presenter.
 */
package com.ak.zanjiahealth.view.login;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class LoginPresenterModule {

	@ActivityScoped
	@Binds
    abstract LoginContract.Presenter loginPresenter(LoginPresenter presenter);

}
