/*
 * Builds ReferralselectPresenter instances for Dagger. get constructs one from the Context and
 * Retrofit providers, then passes it through the members injector before returning it.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralselectPresenter_Factory implements Factory<ReferralselectPresenter> {
  private final MembersInjector<ReferralselectPresenter> referralselectPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralselectPresenter_Factory(
      MembersInjector<ReferralselectPresenter> referralselectPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // As elsewhere, these asserts only check when assertions are enabled.
    assert referralselectPresenterMembersInjector != null;
    this.referralselectPresenterMembersInjector = referralselectPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralselectPresenter get() {
    // Each call makes a new presenter and nothing is cached here, so any reuse within an activity
    // comes from the scope applied around this factory.
    return MembersInjectors.injectMembers(
        referralselectPresenterMembersInjector,
        new ReferralselectPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ReferralselectPresenter> create(
      MembersInjector<ReferralselectPresenter> referralselectPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ReferralselectPresenter_Factory(
        referralselectPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
