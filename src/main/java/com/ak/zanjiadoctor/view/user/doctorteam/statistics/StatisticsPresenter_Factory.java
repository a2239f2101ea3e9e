/*
 * Builds StatisticsPresenter objects for Dagger. Each get() takes a StatisticsActivity and a
 * Retrofit from their providers and passes them to the presenter's constructor, which creates its
 * service API from that Retrofit. The members injector then runs on the finished presenter. The
 * static create method packages the three dependencies into a reusable factory.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector;

  private final Provider<StatisticsActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public StatisticsPresenter_Factory(
      MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
      Provider<StatisticsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks apply only when Java assertions are enabled at runtime.
    assert statisticsPresenterMembersInjector != null;
    this.statisticsPresenterMembersInjector = statisticsPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // Providers are called in constructor-argument order, activity first and then Retrofit, on
    // every get() call.
    return MembersInjectors.injectMembers(
        statisticsPresenterMembersInjector,
        new StatisticsPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<StatisticsPresenter> create(
      MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
      Provider<StatisticsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new StatisticsPresenter_Factory(
        statisticsPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
