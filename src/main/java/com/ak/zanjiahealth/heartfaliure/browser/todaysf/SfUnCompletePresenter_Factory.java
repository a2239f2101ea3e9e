/*
 * Dagger factory for SfUnCompletePresenter. Each get() builds a new presenter from the current
 * TodaySfActivity and Retrofit, then runs the members injector on it before returning it.
 * Constructor arguments come first because the presenter creates its service from Retrofit inside
 * its constructor, so field injection can only follow.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SfUnCompletePresenter_Factory implements Factory<SfUnCompletePresenter> {
  private final MembersInjector<SfUnCompletePresenter> sfUnCompletePresenterMembersInjector;

  private final Provider<TodaySfActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SfUnCompletePresenter_Factory(
      MembersInjector<SfUnCompletePresenter> sfUnCompletePresenterMembersInjector,
      Provider<TodaySfActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Java asserts, active only when assertions are enabled; without them, a null provider fails
    // at the first get().
    assert sfUnCompletePresenterMembersInjector != null;
    this.sfUnCompletePresenterMembersInjector = sfUnCompletePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SfUnCompletePresenter get() {
    return MembersInjectors.injectMembers(
        sfUnCompletePresenterMembersInjector,
        new SfUnCompletePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SfUnCompletePresenter> create(
      MembersInjector<SfUnCompletePresenter> sfUnCompletePresenterMembersInjector,
      Provider<TodaySfActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SfUnCompletePresenter_Factory(
        sfUnCompletePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
