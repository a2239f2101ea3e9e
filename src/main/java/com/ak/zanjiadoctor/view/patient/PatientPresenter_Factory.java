/*
 * Dagger-style factory that creates PatientPresenter. It keeps the members injector and the
 * Context and Retrofit providers. Each get() builds a new presenter from the providers' current
 * values, runs member injection on it and returns it.
 */
package com.ak.zanjiadoctor.view.patient;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientPresenter_Factory implements Factory<PatientPresenter> {
  private final MembersInjector<PatientPresenter> patientPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PatientPresenter_Factory(
      MembersInjector<PatientPresenter> patientPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored without a check.
    assert patientPresenterMembersInjector != null;
    this.patientPresenterMembersInjector = patientPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks both providers again, so a new presenter is built every time.
   */
  @Override
  public PatientPresenter get() {
    return MembersInjectors.injectMembers(
        patientPresenterMembersInjector,
        new PatientPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<PatientPresenter> create(
      MembersInjector<PatientPresenter> patientPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PatientPresenter_Factory(
        patientPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
