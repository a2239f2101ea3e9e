/*
 * Builds PlayPresenter instances for Dagger: each get() constructs a new presenter from the
 * current activity and Retrofit providers, then runs the members injector over it before returning
 * it. The static create method wires the three dependencies into a factory, and the constructor's
 * asserts reject null arguments only when Java assertions are enabled.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final MembersInjector<PlayPresenter> playPresenterMembersInjector;

  private final Provider<PlayActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PlayPresenter_Factory(
      MembersInjector<PlayPresenter> playPresenterMembersInjector,
      Provider<PlayActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert playPresenterMembersInjector != null;
    this.playPresenterMembersInjector = playPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayPresenter get() {
    // Constructor arguments are resolved first and member injection runs on the finished object,
    // so injected fields are not yet set while the PlayPresenter constructor executes.
    return MembersInjectors.injectMembers(
        playPresenterMembersInjector,
        new PlayPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<PlayPresenter> create(
      MembersInjector<PlayPresenter> playPresenterMembersInjector,
      Provider<PlayActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PlayPresenter_Factory(playPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
