/*
 * Builds PwdRecoveryPresenter instances for Dagger. The constructor stores the members injector
 * and the providers for the activity and Retrofit. Each get() call asks both providers for their
 * current values, constructs a fresh presenter and runs the members injector on it before
 * returning it. create is a static shortcut for the constructor.
 */
package com.ak.zanjiahealth.view.login.recoverypwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class is used by the dagger to build the presenters.
 */
public final class PwdRecoveryPresenter_Factory implements Factory<PwdRecoveryPresenter> {
  private final MembersInjector<PwdRecoveryPresenter> pwdRecoveryPresenterMembersInjector;
  private final Provider<PwdRecoveryActivity> mContextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public PwdRecoveryPresenter_Factory(
      MembersInjector<PwdRecoveryPresenter> pwdRecoveryPresenterMembersInjector,
          Provider<PwdRecoveryActivity> mContextProvider, Provider<Retrofit> retrofitProvider) {
    // These null checks are asserts, so they run only when the JVM has assertions enabled.
    // Otherwise a null argument is stored and fails later in get().
    assert pwdRecoveryPresenterMembersInjector != null;
    this.pwdRecoveryPresenterMembersInjector = pwdRecoveryPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;

    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PwdRecoveryPresenter get() {
    // Members are injected after construction, so the presenter constructor cannot rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        pwdRecoveryPresenterMembersInjector,
        new PwdRecoveryPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<PwdRecoveryPresenter> create(
      MembersInjector<PwdRecoveryPresenter> pwdRecoveryPresenterMembersInjector,
      Provider<PwdRecoveryActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PwdRecoveryPresenter_Factory(pwdRecoveryPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
