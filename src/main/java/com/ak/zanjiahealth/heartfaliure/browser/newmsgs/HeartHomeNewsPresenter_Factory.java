/*
 * Builds a HeartHomeNewsPresenter on each get(). It takes the activity and the Retrofit from their
 * providers, calls the constructor, then passes the new instance through the members injector
 * before returning it. This class caches nothing, so each get() yields a new presenter.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HeartHomeNewsPresenter_Factory implements Factory<HeartHomeNewsPresenter> {
  private final MembersInjector<HeartHomeNewsPresenter> heartHomeNewsPresenterMembersInjector;

  private final Provider<HeartHomeNewsActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HeartHomeNewsPresenter_Factory(
      MembersInjector<HeartHomeNewsPresenter> heartHomeNewsPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These assert checks run only when assertions are enabled.
    assert heartHomeNewsPresenterMembersInjector != null;
    this.heartHomeNewsPresenterMembersInjector = heartHomeNewsPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeartHomeNewsPresenter get() {
    // Both constructor arguments are resolved first, so a failure in either provider happens
    // before any presenter exists.
    return MembersInjectors.injectMembers(
        heartHomeNewsPresenterMembersInjector,
        new HeartHomeNewsPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<HeartHomeNewsPresenter> create(
      MembersInjector<HeartHomeNewsPresenter> heartHomeNewsPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HeartHomeNewsPresenter_Factory(
        heartHomeNewsPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
