/*
 * Builds TodaySfPresenter for Dagger. Each get takes a context and a Retrofit from their
 * providers, passes them to the constructor, and then runs the members injector on the new
 * instance. The factory keeps no instance, so every call to get returns a new presenter.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodaySfPresenter_Factory implements Factory<TodaySfPresenter> {
  private final MembersInjector<TodaySfPresenter> todaySfPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TodaySfPresenter_Factory(
      MembersInjector<TodaySfPresenter> todaySfPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert todaySfPresenterMembersInjector != null;
    this.todaySfPresenterMembersInjector = todaySfPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Constructor injection runs before member injection, so members are injected into a fully built
   * presenter.
   */
  @Override
  public TodaySfPresenter get() {
    return MembersInjectors.injectMembers(
        todaySfPresenterMembersInjector,
        new TodaySfPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<TodaySfPresenter> create(
      MembersInjector<TodaySfPresenter> todaySfPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TodaySfPresenter_Factory(
        todaySfPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
