/*
 * Builds ReadHealthyPresenter instances for Dagger. get constructs a presenter from the Context
 * and Retrofit returned by the providers, then runs the members injector over it before returning
 * it. Every get call constructs a new presenter, so any reuse within an activity scope has to come
 * from whatever wraps this factory.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReadHealthyPresenter_Factory implements Factory<ReadHealthyPresenter> {
  private final MembersInjector<ReadHealthyPresenter> readHealthyPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ReadHealthyPresenter_Factory(
      MembersInjector<ReadHealthyPresenter> readHealthyPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // The asserts check only when assertions are enabled. Otherwise a null argument surfaces
    // later, in get().
    assert readHealthyPresenterMembersInjector != null;
    this.readHealthyPresenterMembersInjector = readHealthyPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadHealthyPresenter get() {
    // Constructor injection happens first and member injection second, so member injection always
    // sees a presenter whose service API already exists.
    return MembersInjectors.injectMembers(
        readHealthyPresenterMembersInjector,
        new ReadHealthyPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ReadHealthyPresenter> create(
      MembersInjector<ReadHealthyPresenter> readHealthyPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ReadHealthyPresenter_Factory(
        readHealthyPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
