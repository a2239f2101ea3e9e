/*
 * Dagger factory that builds a HeartBrowserPresenter from a context provider and a Retrofit
 * provider. It runs member injection on the new instance before handing it out. Each get call
 * creates a new presenter from fresh provider values. create is a static shortcut to the
 * constructor, typed as the Factory interface.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HeartBrowserPresenter_Factory implements Factory<HeartBrowserPresenter> {
  private final MembersInjector<HeartBrowserPresenter> heartBrowserPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HeartBrowserPresenter_Factory(
      MembersInjector<HeartBrowserPresenter> heartBrowserPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts check only when JVM assertions are enabled. Otherwise a null provider first
    // shows up as an exception inside get.
    assert heartBrowserPresenterMembersInjector != null;
    this.heartBrowserPresenterMembersInjector = heartBrowserPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeartBrowserPresenter get() {
    // The presenter is constructed first and member injection runs afterwards, so code in its
    // constructor cannot rely on any member-injected state.
    return MembersInjectors.injectMembers(
        heartBrowserPresenterMembersInjector,
        new HeartBrowserPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<HeartBrowserPresenter> create(
      MembersInjector<HeartBrowserPresenter> heartBrowserPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HeartBrowserPresenter_Factory(
        heartBrowserPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
