/*
 * Creates AllMessagePresenter instances: get() takes a Context and a Retrofit from their
 * providers, passes them to the constructor and runs the members injector on the new presenter
 * before returning it. Each call to get() constructs a new presenter, so reuse of one instance
 * depends on the provider that wraps this factory.
 */
package com.ak.zanjiadoctor.view.message;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AllMessagePresenter_Factory implements Factory<AllMessagePresenter> {
  private final MembersInjector<AllMessagePresenter> allMessagePresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AllMessagePresenter_Factory(
      MembersInjector<AllMessagePresenter> allMessagePresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Providers are checked for null only when assertions are enabled.
    assert allMessagePresenterMembersInjector != null;
    this.allMessagePresenterMembersInjector = allMessagePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllMessagePresenter get() {
    // Constructor arguments are fetched at every get(), so unscoped bindings may supply a new
    // Context or Retrofit each time.
    return MembersInjectors.injectMembers(
        allMessagePresenterMembersInjector,
        new AllMessagePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AllMessagePresenter> create(
      MembersInjector<AllMessagePresenter> allMessagePresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AllMessagePresenter_Factory(
        allMessagePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
