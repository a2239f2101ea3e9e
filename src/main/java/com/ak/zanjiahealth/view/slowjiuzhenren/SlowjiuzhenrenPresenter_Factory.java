/*
 * Creates SlowjiuzhenrenPresenter instances for Dagger. get() calls the constructor with a Context
 * and a Retrofit taken from their providers, then passes the new object through the members
 * injector before returning it. Each get() call builds a fresh presenter; any reuse comes from
 * scoping applied outside this class.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SlowjiuzhenrenPresenter_Factory implements Factory<SlowjiuzhenrenPresenter> {
  private final MembersInjector<SlowjiuzhenrenPresenter> slowjiuzhenrenPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SlowjiuzhenrenPresenter_Factory(
      MembersInjector<SlowjiuzhenrenPresenter> slowjiuzhenrenPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert slowjiuzhenrenPresenterMembersInjector != null;
    this.slowjiuzhenrenPresenterMembersInjector = slowjiuzhenrenPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlowjiuzhenrenPresenter get() {
    // Constructor injection happens first, so the members injector works on a fully constructed
    // object.
    return MembersInjectors.injectMembers(
        slowjiuzhenrenPresenterMembersInjector,
        new SlowjiuzhenrenPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SlowjiuzhenrenPresenter> create(
      MembersInjector<SlowjiuzhenrenPresenter> slowjiuzhenrenPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SlowjiuzhenrenPresenter_Factory(
        slowjiuzhenrenPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
