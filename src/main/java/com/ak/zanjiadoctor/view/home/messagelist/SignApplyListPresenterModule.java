/*
 * Binds the list contract's presenter interface to SignApplyListPresenter, with one instance per
 * activity scope.
 */
package com.ak.zanjiadoctor.view.home.messagelist;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignApplyListPresenterModule {
    @ActivityScoped
    @Binds
    abstract SignApplyListContract.Presenter messageListPresenter(SignApplyListPresenter presenter);
}
