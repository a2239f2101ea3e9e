/*
 * Builds GoteamSelectPresenter instances for injection. get constructs a new presenter from the
 * current activity and Retrofit providers, then runs the members injector on it before returning
 * it. create is a static shortcut to the constructor.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoteamSelectPresenter_Factory implements Factory<GoteamSelectPresenter> {
  private final MembersInjector<GoteamSelectPresenter> goteamSelectPresenterMembersInjector;

  private final Provider<GoteamSelectActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GoteamSelectPresenter_Factory(
      MembersInjector<GoteamSelectPresenter> goteamSelectPresenterMembersInjector,
      Provider<GoteamSelectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // The assert checks run only with JVM assertions enabled; without them, a null provider only
    // shows up later in get.
    assert goteamSelectPresenterMembersInjector != null;
    this.goteamSelectPresenterMembersInjector = goteamSelectPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoteamSelectPresenter get() {
    // The constructor's dependencies are supplied first; any field or method injection then runs
    // on the finished object.
    return MembersInjectors.injectMembers(
        goteamSelectPresenterMembersInjector,
        new GoteamSelectPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<GoteamSelectPresenter> create(
      MembersInjector<GoteamSelectPresenter> goteamSelectPresenterMembersInjector,
      Provider<GoteamSelectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GoteamSelectPresenter_Factory(
        goteamSelectPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
