/*
 * Builds StatisticsFamilyPop objects for Dagger. Each get() takes a fresh StatisticsActivity and
 * StatisticsPresenter from the two providers, passes them to the constructor, and then runs the
 * members injector on the new object before returning it. The static create method bundles the
 * three dependencies into a factory that a component can hold and call repeatedly.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsFamilyPop_Factory implements Factory<StatisticsFamilyPop> {
  private final MembersInjector<StatisticsFamilyPop> statisticsFamilyPopMembersInjector;

  private final Provider<StatisticsActivity> contextProvider;

  private final Provider<StatisticsPresenter> presenterProvider;

  public StatisticsFamilyPop_Factory(
      MembersInjector<StatisticsFamilyPop> statisticsFamilyPopMembersInjector,
      Provider<StatisticsActivity> contextProvider,
      Provider<StatisticsPresenter> presenterProvider) {
    // These asserts check for null only when assertions are enabled, so a null provider may
    // otherwise surface later as a failure inside get().
    assert statisticsFamilyPopMembersInjector != null;
    this.statisticsFamilyPopMembersInjector = statisticsFamilyPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StatisticsFamilyPop get() {
    // The constructor must run before the members injector, because injection needs a finished
    // object; injectMembers returns that same object with its members filled in.
    return MembersInjectors.injectMembers(
        statisticsFamilyPopMembersInjector,
        new StatisticsFamilyPop(contextProvider.get(), presenterProvider.get()));
  }

  /**
   * Takes the same three dependencies as the constructor and gives callers a Factory-typed handle.
   */
  public static Factory<StatisticsFamilyPop> create(
      MembersInjector<StatisticsFamilyPop> statisticsFamilyPopMembersInjector,
      Provider<StatisticsActivity> contextProvider,
      Provider<StatisticsPresenter> presenterProvider) {
    return new StatisticsFamilyPop_Factory(
        statisticsFamilyPopMembersInjector, contextProvider, presenterProvider);
  }
}
