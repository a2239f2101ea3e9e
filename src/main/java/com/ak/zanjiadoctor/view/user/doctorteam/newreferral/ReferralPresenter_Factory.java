/*
 * Creates ReferralPresenter instances for Dagger. Each get() call takes a fresh Context and
 * Retrofit from the providers, passes them to the constructor, then runs the members injector on
 * the new object. The providers and injector are fixed when the factory is built, and the asserts
 * reject null for each of them.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralPresenter_Factory implements Factory<ReferralPresenter> {
  private final MembersInjector<ReferralPresenter> referralPresenterMembersInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ReferralPresenter_Factory(
      MembersInjector<ReferralPresenter> referralPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert referralPresenterMembersInjector != null;
    this.referralPresenterMembersInjector = referralPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralPresenter get() {
    // Construction happens first and members injection second, so any injected fields are filled
    // only after the constructor has already built the service proxy.
    return MembersInjectors.injectMembers(
        referralPresenterMembersInjector,
        new ReferralPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory without calling any
   * provider yet.
   */
  public static Factory<ReferralPresenter> create(
      MembersInjector<ReferralPresenter> referralPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ReferralPresenter_Factory(
        referralPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
