/*
 * Supplies HzManagerPresenter instances to Dagger. Each get() builds a new presenter from the
 * activity and the Retrofit instance taken from the providers, runs the members injector on it and
 * returns the result. The asserts run only when Java assertions are enabled.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HzManagerPresenter_Factory implements Factory<HzManagerPresenter> {
  private final MembersInjector<HzManagerPresenter> hzManagerPresenterMembersInjector;

  private final Provider<HzManagerActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HzManagerPresenter_Factory(
      MembersInjector<HzManagerPresenter> hzManagerPresenterMembersInjector,
      Provider<HzManagerActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert hzManagerPresenterMembersInjector != null;
    this.hzManagerPresenterMembersInjector = hzManagerPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HzManagerPresenter get() {
    // Constructor injection comes first, then member injection. The providers are queried on every
    // call, so no instance is cached here.
    return MembersInjectors.injectMembers(
        hzManagerPresenterMembersInjector,
        new HzManagerPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<HzManagerPresenter> create(
      MembersInjector<HzManagerPresenter> hzManagerPresenterMembersInjector,
      Provider<HzManagerActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HzManagerPresenter_Factory(
        hzManagerPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
