/*
 * Builds SxzzListPresenter instances for Dagger. get() takes the activity and Retrofit from their
 * providers, calls the @Inject constructor, and then runs the members injector on the new object
 * before returning it. create is a static wrapper around the constructor.
 */
package com.ak.zanjiadoctor.view.message.sxzz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SxzzListPresenter_Factory implements Factory<SxzzListPresenter> {
  private final MembersInjector<SxzzListPresenter> sxzzListPresenterMembersInjector;

  private final Provider<SxzzListActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SxzzListPresenter_Factory(
      MembersInjector<SxzzListPresenter> sxzzListPresenterMembersInjector,
      Provider<SxzzListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts guard against null arguments only when assertions are enabled.
    assert sxzzListPresenterMembersInjector != null;
    this.sxzzListPresenterMembersInjector = sxzzListPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SxzzListPresenter get() {
    // Every get() constructs a new presenter. Sharing one presenter across the activity scope has
    // to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        sxzzListPresenterMembersInjector,
        new SxzzListPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SxzzListPresenter> create(
      MembersInjector<SxzzListPresenter> sxzzListPresenterMembersInjector,
      Provider<SxzzListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SxzzListPresenter_Factory(
        sxzzListPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
