/*
 * Builds HomePresenter instances for Dagger. Each get() call constructs a new presenter from the
 * current Context and Retrofit providers, then runs member injection on it. The providers and the
 * members injector are supplied once, through create or the constructor, and held for every later
 * call.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These assertions reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in get().
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomePresenter get() {
    // Constructor injection happens first and member injection runs on the finished object, so
    // injected fields are set after the constructor has already created serviceAPI.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
