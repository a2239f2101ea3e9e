/*
 * Builds ReadHealthSearchPresenter instances for Dagger. get() constructs one from the current
 * Context and Retrofit providers, then runs the members injector over it before returning it. Each
 * get() call builds a new presenter.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReadHealthSearchPresenter_Factory implements Factory<ReadHealthSearchPresenter> {
  private final MembersInjector<ReadHealthSearchPresenter>
      readHealthSearchPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ReadHealthSearchPresenter_Factory(
      MembersInjector<ReadHealthSearchPresenter> readHealthSearchPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert readHealthSearchPresenterMembersInjector != null;
    this.readHealthSearchPresenterMembersInjector = readHealthSearchPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadHealthSearchPresenter get() {
    // Constructor arguments are resolved first. Field and method injection then run on the
    // finished object, and MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        readHealthSearchPresenterMembersInjector,
        new ReadHealthSearchPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ReadHealthSearchPresenter> create(
      MembersInjector<ReadHealthSearchPresenter> readHealthSearchPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Static entry point used to build the factory. It adds nothing beyond the constructor.
    return new ReadHealthSearchPresenter_Factory(
        readHealthSearchPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
