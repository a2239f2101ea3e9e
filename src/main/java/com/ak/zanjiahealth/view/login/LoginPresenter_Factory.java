/*
 * Dagger factory for LoginPresenter. create stores the members injector and the two providers.
 * Each get call builds a new LoginPresenter from the providers' LoginActivity and Retrofit, then
 * runs member injection on it before returning it.
 */
package com.ak.zanjiahealth.view.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks run only when Java assertions are enabled.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginPresenter get() {
    // The presenter is constructed first, so the fields its constructor sets exist before any
    // injected members are set.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
