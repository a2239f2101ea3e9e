/*
 * Supplies DeathinfoPresenter instances for Dagger. Each get call builds a new presenter from the
 * current context and Retrofit providers, then runs the members injector on it before returning
 * it. create is a static shortcut to the constructor.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeathinfoPresenter_Factory implements Factory<DeathinfoPresenter> {
  private final MembersInjector<DeathinfoPresenter> deathinfoPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DeathinfoPresenter_Factory(
      MembersInjector<DeathinfoPresenter> deathinfoPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts check anything only when the JVM runs with assertions enabled; otherwise a
    // null provider fails later, in get.
    assert deathinfoPresenterMembersInjector != null;
    this.deathinfoPresenterMembersInjector = deathinfoPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeathinfoPresenter get() {
    // Construction happens before member injection, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        deathinfoPresenterMembersInjector,
        new DeathinfoPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<DeathinfoPresenter> create(
      MembersInjector<DeathinfoPresenter> deathinfoPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new DeathinfoPresenter_Factory(
        deathinfoPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
