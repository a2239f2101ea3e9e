/*
 * Supplies CanjiSelectPresenter instances to the injection graph. The constructor keeps a members
 * injector and providers for a Context and a Retrofit. Each get() call builds a new presenter from
 * whatever those providers return at that moment, then runs the members injector on it before
 * returning it. create is a static shorthand for the constructor.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CanjiSelectPresenter_Factory implements Factory<CanjiSelectPresenter> {
  private final MembersInjector<CanjiSelectPresenter> canjiSelectPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CanjiSelectPresenter_Factory(
      MembersInjector<CanjiSelectPresenter> canjiSelectPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Java asserts only run when assertions are enabled; with them off, a null argument is stored
    // here and fails later inside get().
    assert canjiSelectPresenterMembersInjector != null;
    this.canjiSelectPresenterMembersInjector = canjiSelectPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanjiSelectPresenter get() {
    // The presenter is built first and its injectable members are set afterwards, so the
    // constructor cannot rely on anything the members injector provides.
    return MembersInjectors.injectMembers(
        canjiSelectPresenterMembersInjector,
        new CanjiSelectPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<CanjiSelectPresenter> create(
      MembersInjector<CanjiSelectPresenter> canjiSelectPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CanjiSelectPresenter_Factory(
        canjiSelectPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
