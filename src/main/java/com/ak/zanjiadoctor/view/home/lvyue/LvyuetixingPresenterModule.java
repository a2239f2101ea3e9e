/*
 * Dagger module that gives each of four fragment classes its own fragment-scoped injector. It also
 * binds LvyuetixingContract.Presenter to LvyuetixingPresenter at activity scope.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LvyuetixingPresenterModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LvyueBenrenFragment mLvyueBenrenFragment();
    /**
     * The lvyue_2 classes share simple names with the two above but are separate types, so each
     * gets its own injector entry. They are written fully qualified to tell them apart.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LvyueTuanduiFragment mLvyueTuanduiFragment();    @FragmentScoped
    @ContributesAndroidInjector
    abstract com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment mLvyueBenrenFragment_2();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment mLvyueTuanduiFragment_2();
    @ActivityScoped
    @Binds
    abstract LvyuetixingContract.Presenter LvyuetixingPresenter(LvyuetixingPresenter presenter);

}
