/*
 * Dagger factory that builds the presenter from the activity and Retrofit providers, then runs its
 * members injector on the new instance. Every get() call constructs a new presenter; this factory
 * keeps no instance of its own. Any sharing of one presenter comes from scoping outside this
 * class.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationInformationPresenter_Factory
    implements Factory<AuthenticationInformationPresenter> {
  private final MembersInjector<AuthenticationInformationPresenter>
      authenticationInformationPresenterMembersInjector;

  private final Provider<AuthenticationInformationActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationInformationPresenter_Factory(
      MembersInjector<AuthenticationInformationPresenter>
          authenticationInformationPresenterMembersInjector,
      Provider<AuthenticationInformationActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Null providers are caught here only when assertions are enabled at run time.
    assert authenticationInformationPresenterMembersInjector != null;
    this.authenticationInformationPresenterMembersInjector =
        authenticationInformationPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationInformationPresenter get() {
    // Constructor injection happens first, then member injection on that object;
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        authenticationInformationPresenterMembersInjector,
        new AuthenticationInformationPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AuthenticationInformationPresenter> create(
      MembersInjector<AuthenticationInformationPresenter>
          authenticationInformationPresenterMembersInjector,
      Provider<AuthenticationInformationActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationInformationPresenter_Factory(
        authenticationInformationPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
