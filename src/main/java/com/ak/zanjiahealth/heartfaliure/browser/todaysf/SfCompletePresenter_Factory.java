/*
 * Dagger factory that builds a new SfCompletePresenter on each get() call from a TodaySfActivity
 * provider and a Retrofit provider. It applies the members injector to the presenter before
 * returning it. The constructor runs first, so the service interface is created from Retrofit
 * before any member injection.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SfCompletePresenter_Factory implements Factory<SfCompletePresenter> {
  private final MembersInjector<SfCompletePresenter> sfCompletePresenterMembersInjector;

  /**
   * The activity supplied here becomes the presenter's mContext, from which each request reads the
   * logged-in user's token.
   */
  private final Provider<TodaySfActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SfCompletePresenter_Factory(
      MembersInjector<SfCompletePresenter> sfCompletePresenterMembersInjector,
      Provider<TodaySfActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert sfCompletePresenterMembersInjector != null;
    this.sfCompletePresenterMembersInjector = sfCompletePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SfCompletePresenter get() {
    return MembersInjectors.injectMembers(
        sfCompletePresenterMembersInjector,
        new SfCompletePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SfCompletePresenter> create(
      MembersInjector<SfCompletePresenter> sfCompletePresenterMembersInjector,
      Provider<TodaySfActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SfCompletePresenter_Factory(
        sfCompletePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
