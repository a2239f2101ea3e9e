/*
 * Declares Dagger bindings for the follow-up screen: TodaySfPresenter serves as the
 * activity-scoped TodaySfContract.Presenter, and each of the two fragment classes gets its own
 * fragment-scoped injector.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TodaySfPresenterModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract SfUnCompleteFragment unCompleteFragment();

    @ActivityScoped
    @Binds
    abstract TodaySfContract.Presenter todaySfPresenter(TodaySfPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SfCompleteFragment completeFragment();
}
