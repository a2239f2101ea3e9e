/*
 * Makes Dagger supply CurriculumPresenter wherever CurriculumContract.Presenter is requested,
 * shared within an activity scope, and create a fragment-scoped injector for VideoFragment.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CurriculumPresenterModule {

    @ActivityScoped
    @Binds
    abstract CurriculumContract.Presenter CurriculumPresenter(CurriculumPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VideoFragment videoFragment();
}
