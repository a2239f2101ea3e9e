/*
 * Builds UserteamSelectPresenter instances for Dagger. create stores the members injector and the
 * providers for the activity and for Retrofit. Each get call takes the current activity and
 * Retrofit from the providers, runs the @Inject constructor, and passes the result through the
 * members injector before returning it.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserteamSelectPresenter_Factory implements Factory<UserteamSelectPresenter> {
  private final MembersInjector<UserteamSelectPresenter> userteamSelectPresenterMembersInjector;

  private final Provider<UserteamSelectActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserteamSelectPresenter_Factory(
      MembersInjector<UserteamSelectPresenter> userteamSelectPresenterMembersInjector,
      Provider<UserteamSelectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks take effect only with Java assertions enabled; a null otherwise surfaces
    // when get dereferences it.
    assert userteamSelectPresenterMembersInjector != null;
    this.userteamSelectPresenterMembersInjector = userteamSelectPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserteamSelectPresenter get() {
    // The factory keeps no instance, so each get call makes a new presenter.
    return MembersInjectors.injectMembers(
        userteamSelectPresenterMembersInjector,
        new UserteamSelectPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<UserteamSelectPresenter> create(
      MembersInjector<UserteamSelectPresenter> userteamSelectPresenterMembersInjector,
      Provider<UserteamSelectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserteamSelectPresenter_Factory(
        userteamSelectPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
