/*
 * Builds FaceinrecordsPresenter instances for Dagger. get pulls a Context and a Retrofit from
 * their providers and calls the constructor. It then passes the new object through the members
 * injector before returning it. Nothing is cached here, so each get call constructs a new
 * presenter.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaceinrecordsPresenter_Factory implements Factory<FaceinrecordsPresenter> {
  private final MembersInjector<FaceinrecordsPresenter> faceinrecordsPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FaceinrecordsPresenter_Factory(
      MembersInjector<FaceinrecordsPresenter> faceinrecordsPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider is noticed
    // only on the first get.
    assert faceinrecordsPresenterMembersInjector != null;
    this.faceinrecordsPresenterMembersInjector = faceinrecordsPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaceinrecordsPresenter get() {
    // Constructor arguments are resolved first, then member injection runs on the finished object,
    // and the same instance is returned.
    return MembersInjectors.injectMembers(
        faceinrecordsPresenterMembersInjector,
        new FaceinrecordsPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<FaceinrecordsPresenter> create(
      MembersInjector<FaceinrecordsPresenter> faceinrecordsPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FaceinrecordsPresenter_Factory(
        faceinrecordsPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
