/*
 * A Dagger Factory for IndexPresenter. get builds a new presenter from the current IndexActivity
 * and Retrofit providers, runs members injection on it and returns it. Each call to get therefore
 * yields a separate instance. The asserts in the constructor only check for null providers when
 * assertions are enabled.
 */
package com.ak.zanjiahealth.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final MembersInjector<IndexPresenter> indexPresenterMembersInjector;

  private final Provider<IndexActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IndexPresenter_Factory(
      MembersInjector<IndexPresenter> indexPresenterMembersInjector,
      Provider<IndexActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert indexPresenterMembersInjector != null;
    this.indexPresenterMembersInjector = indexPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndexPresenter get() {
    // Constructor arguments are resolved first and member injection follows. Any injected fields
    // are therefore still unset while IndexPresenter's constructor runs.
    return MembersInjectors.injectMembers(
        indexPresenterMembersInjector,
        new IndexPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<IndexPresenter> create(
      MembersInjector<IndexPresenter> indexPresenterMembersInjector,
      Provider<IndexActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new IndexPresenter_Factory(
        indexPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
