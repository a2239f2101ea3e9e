/*
 * Dagger module that gives LvyueRenzhengFragment its own fragment-scoped injector. It also binds
 * the contract's Presenter interface to LvyuerenzhengPresenter at activity scope.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LvyuerenzhengPresenterModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LvyueRenzhengFragment mLvyueRenzhengFragment();
    @ActivityScoped
    @Binds
    abstract LvyuerenzhengContract.Presenter LvyuerenzhengPresenter(LvyuerenzhengPresenter presenter);

}
