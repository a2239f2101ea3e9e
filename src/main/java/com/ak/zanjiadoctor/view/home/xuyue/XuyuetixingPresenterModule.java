/*
 * Dagger module for the renewal-reminder screen. It binds XuyuetixingPresenter as the
 * activity-scoped implementation of the contract's Presenter and asks Dagger for fragment-scoped
 * injectors for LvyueBenrenFragment and LvyueTuanduiFragment.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

// 模块化的Presenter
@Module
public abstract class XuyuetixingPresenterModule
{

    @ActivityScoped
    @Binds
    abstract XuyuetixingContract.Presenter XuyuetixingPresenter
            (XuyuetixingPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LvyueBenrenFragment mLvyueBenrenFragment();
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LvyueTuanduiFragment mLvyueTuanduiFragment();
}
