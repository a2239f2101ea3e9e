/*
 * Supplies XzReferralPresenter instances for injection: get() calls the @Inject constructor with a
 * Context and a Retrofit taken from providers, then runs the members injector over the new object
 * before returning it. The constructor checks its three arguments only by assert, and the static
 * create is a shortcut for the constructor.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class XzReferralPresenter_Factory implements Factory<XzReferralPresenter> {
  private final MembersInjector<XzReferralPresenter> xzReferralPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public XzReferralPresenter_Factory(
      MembersInjector<XzReferralPresenter> xzReferralPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert xzReferralPresenterMembersInjector != null;
    this.xzReferralPresenterMembersInjector = xzReferralPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XzReferralPresenter get() {
    // Each get() constructs a new presenter; this factory keeps no instance of its own, so one
    // presenter per activity scope depends on how the factory is wrapped where it is used.
    return MembersInjectors.injectMembers(
        xzReferralPresenterMembersInjector,
        new XzReferralPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<XzReferralPresenter> create(
      MembersInjector<XzReferralPresenter> xzReferralPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new XzReferralPresenter_Factory(
        xzReferralPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
