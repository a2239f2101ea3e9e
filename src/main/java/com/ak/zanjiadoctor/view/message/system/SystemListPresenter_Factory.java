/*
 * Builds SystemListPresenter instances for Dagger. get() takes the activity and Retrofit from
 * their providers, calls the @Inject constructor, and then runs the members injector on the new
 * object before returning it. create is a static wrapper around the constructor.
 */
package com.ak.zanjiadoctor.view.message.system;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SystemListPresenter_Factory implements Factory<SystemListPresenter> {
  private final MembersInjector<SystemListPresenter> systemListPresenterMembersInjector;

  private final Provider<SystemListActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SystemListPresenter_Factory(
      MembersInjector<SystemListPresenter> systemListPresenterMembersInjector,
      Provider<SystemListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts guard against null arguments only when assertions are enabled.
    assert systemListPresenterMembersInjector != null;
    this.systemListPresenterMembersInjector = systemListPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemListPresenter get() {
    // Every get() constructs a new presenter. Sharing one presenter across the activity scope has
    // to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        systemListPresenterMembersInjector,
        new SystemListPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SystemListPresenter> create(
      MembersInjector<SystemListPresenter> systemListPresenterMembersInjector,
      Provider<SystemListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SystemListPresenter_Factory(
        systemListPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
