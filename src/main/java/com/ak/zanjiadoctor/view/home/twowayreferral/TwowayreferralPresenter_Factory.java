/*
 * Builds TwowayreferralPresenter for Dagger: each get() calls the constructor with the current
 * Context and Retrofit from their providers, runs the members injector on the new object and
 * returns it. Nothing is cached here, so each get() makes a new presenter; any reuse under
 * ActivityScoped has to come from whatever wraps this factory.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TwowayreferralPresenter_Factory implements Factory<TwowayreferralPresenter> {
  private final MembersInjector<TwowayreferralPresenter> twowayreferralPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TwowayreferralPresenter_Factory(
      MembersInjector<TwowayreferralPresenter> twowayreferralPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; a null provider otherwise surfaces at the first
    // get().
    assert twowayreferralPresenterMembersInjector != null;
    this.twowayreferralPresenterMembersInjector = twowayreferralPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwowayreferralPresenter get() {
    // MembersInjectors.injectMembers returns the same instance once its fields are injected.
    return MembersInjectors.injectMembers(
        twowayreferralPresenterMembersInjector,
        new TwowayreferralPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Same as calling the constructor, returned as the Factory interface.
   */
  public static Factory<TwowayreferralPresenter> create(
      MembersInjector<TwowayreferralPresenter> twowayreferralPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TwowayreferralPresenter_Factory(twowayreferralPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
