package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * Binds StatisticsPresenter as the StatisticsContract.Presenter, with one instance shared per
 * activity scope.
 */
@dagger.Module
public abstract class StatisticsPresenterModule {

    @ActivityScoped
    @Binds
    abstract StatisticsContract.Presenter statisticspresenter(StatisticsPresenter presenter);
}
