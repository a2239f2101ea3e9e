/*
 * Dagger factory for BrowserPresenter that holds providers for the Context and Retrofit plus a
 * members injector. Each get() builds a fresh presenter from the current provider values and then
 * runs member injection on it, and the static create method wires these three dependencies.
 */
package com.ak.zanjiahealth.browser;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private final MembersInjector<BrowserPresenter> browserPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BrowserPresenter_Factory(
      MembersInjector<BrowserPresenter> browserPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null argument
    // surfaces later, in get().
    assert browserPresenterMembersInjector != null;
    this.browserPresenterMembersInjector = browserPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrowserPresenter get() {
    // Construction comes first and member injection second, so the constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        browserPresenterMembersInjector,
        new BrowserPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<BrowserPresenter> create(
      MembersInjector<BrowserPresenter> browserPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BrowserPresenter_Factory(
        browserPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
