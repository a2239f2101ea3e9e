/*
 * Creates ReferralrecordsPresenter objects for Dagger. It takes a Context and a Retrofit from its
 * providers, calls the presenter's constructor with them, and applies the presenter's members
 * injector before returning it. create() is a static shortcut to the constructor, and the
 * constructor's asserts run only with assertions enabled.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralrecordsPresenter_Factory
    implements Factory<ReferralrecordsPresenter> {
  private final MembersInjector<ReferralrecordsPresenter>
      referralrecordsPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralrecordsPresenter_Factory(
      MembersInjector<ReferralrecordsPresenter>
          referralrecordsPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert referralrecordsPresenterMembersInjector != null;
    this.referralrecordsPresenterMembersInjector =
        referralrecordsPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralrecordsPresenter get() {
    // The providers are queried on every get() call. Whether the same presenter comes back each
    // time depends on the scoping Dagger wraps around this factory.
    return MembersInjectors.injectMembers(
        referralrecordsPresenterMembersInjector,
        new ReferralrecordsPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ReferralrecordsPresenter> create(
      MembersInjector<ReferralrecordsPresenter>
          referralrecordsPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ReferralrecordsPresenter_Factory(
        referralrecordsPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
