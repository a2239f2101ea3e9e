/*
 * Dagger module binding the contract's Presenter interface to the concrete presenter, with the
 * same activity scope that the presenter class itself carries.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthenticationInformationPresenterModle {
    @ActivityScoped
    @Binds
    abstract AuthenticationInformationContract.Presenter authenticationinformationpresenter(AuthenticationInformationPresenter authenticationInformationPresenter);

}
