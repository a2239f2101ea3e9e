/*
 * Dagger factory that builds RegistractionServicePresenter. Each get() call constructs a new
 * presenter from the activity and Retrofit providers, then runs the members injector on it before
 * returning it. Any reuse of one instance comes from the scope around the factory, not from the
 * factory itself.
 */
package com.ak.zanjiahealth.view.registrationservice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistractionServicePresenter_Factory
        implements Factory<RegistractionServicePresenter> {
  private final MembersInjector<RegistractionServicePresenter>
      registractionServicePresenterMembersInjector;

  private final Provider<RegistractionServiceActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RegistractionServicePresenter_Factory(
      MembersInjector<RegistractionServicePresenter> registractionServicePresenterMembersInjector,
      Provider<RegistractionServiceActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Null arguments are rejected only when Java assertions are enabled.
    assert registractionServicePresenterMembersInjector != null;
    this.registractionServicePresenterMembersInjector =
        registractionServicePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistractionServicePresenter get() {
    // injectMembers returns the same instance it injected, so get() returns the freshly built
    // presenter.
    return MembersInjectors.injectMembers(
        registractionServicePresenterMembersInjector,
        new RegistractionServicePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<RegistractionServicePresenter> create(
      MembersInjector<RegistractionServicePresenter> registractionServicePresenterMembersInjector,
      Provider<RegistractionServiceActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RegistractionServicePresenter_Factory(
        registractionServicePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
