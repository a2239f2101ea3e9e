/*
 * Wires the news screen's dependencies. Requests for HeartHomeNewsContract.Presenter are served by
 * HeartHomeNewsPresenter within the activity scope, and each of the three news fragments gets its
 * own fragment-scoped injector subcomponent.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * 抽象类使用@Binds，其余使用@Provides
 */
@dagger.Module
public abstract class HeartHomeNewsPresenterModule {

    @ActivityScoped
    @Binds
    abstract HeartHomeNewsContract.Presenter heartHomeNewsPresenter(HeartHomeNewsPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewsJdFragment newsJdFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewsXzFragment newsXzFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewsSfFragment newsSfFragment();
}
