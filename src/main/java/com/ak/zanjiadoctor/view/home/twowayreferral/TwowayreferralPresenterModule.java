/*
 * Dagger module that binds the contract's Presenter interface to TwowayreferralPresenter, one
 * instance per activity scope.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TwowayreferralPresenterModule {

    // ActivityScoped 注解表示Presenter为Activity作用域
    @ActivityScoped
    @Binds
    abstract TwowayreferralContract.Presenter TwowayreferralPresenter(TwowayreferralPresenter presenter);
}
