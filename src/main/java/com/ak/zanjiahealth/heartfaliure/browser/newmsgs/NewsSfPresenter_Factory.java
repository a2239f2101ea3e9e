/*
 * Builds NewsSfPresenter instances for Dagger. Each get call reads the activity and Retrofit
 * providers and runs the presenter's constructor. It then passes the new object through the
 * members injector before returning it. Nothing is cached here, so every get returns a new
 * presenter.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsSfPresenter_Factory implements Factory<NewsSfPresenter> {
  private final MembersInjector<NewsSfPresenter> newsSfPresenterMembersInjector;

  private final Provider<HeartHomeNewsActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsSfPresenter_Factory(
      MembersInjector<NewsSfPresenter> newsSfPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert newsSfPresenterMembersInjector != null;
    this.newsSfPresenterMembersInjector = newsSfPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsSfPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are set on
    // an object that is already fully built.
    return MembersInjectors.injectMembers(
        newsSfPresenterMembersInjector,
        new NewsSfPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<NewsSfPresenter> create(
      MembersInjector<NewsSfPresenter> newsSfPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsSfPresenter_Factory(
        newsSfPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
