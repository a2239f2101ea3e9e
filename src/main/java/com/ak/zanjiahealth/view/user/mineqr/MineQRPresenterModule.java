/*
 * Binds MineQRPresenter as the implementation whenever MineQRContract.Presenter is requested in an
 * activity scope.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class MineQRPresenterModule {
    // 注入presenter
    @ActivityScoped
    @Binds
    abstract MineQRContract.Presenter inputPresenter(MineQRPresenter presenter);
}
