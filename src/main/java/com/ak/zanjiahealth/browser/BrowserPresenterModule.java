package com.ak.zanjiahealth.browser;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * 定义此抽象类为了使用 {@link Binds} 来提供
 * {@link BrowserPresenter} 的实例.
 */
@dagger.Module
public abstract class BrowserPresenterModule {

    /**
     * Binds the contract to BrowserPresenter, one instance per activity scope.
     */
    @ActivityScoped
    @Binds
    abstract BrowserContract.Presenter userInfoPresenter(BrowserPresenter presenter);
}
