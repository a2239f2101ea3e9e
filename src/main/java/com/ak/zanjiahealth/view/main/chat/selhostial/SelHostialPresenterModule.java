/*
 * Makes requests for SelHostialContract.Presenter resolve to the injectable SelHostialPresenter,
 * using the activity scope.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class SelHostialPresenterModule  {
    @ActivityScoped
    @Binds
    abstract SelHostialContract.Presenter SelPresenter(SelHostialPresenter Presenter);

}
