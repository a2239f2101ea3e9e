/*
 * Builds PatientSearchPresenter instances for dependency injection. Each get() call pulls a
 * Context and a Retrofit from the providers, constructs a new presenter with them, then runs the
 * members injector over it before returning it.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientSearchPresenter_Factory implements Factory<PatientSearchPresenter> {
  private final MembersInjector<PatientSearchPresenter> patientSearchPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PatientSearchPresenter_Factory(
      MembersInjector<PatientSearchPresenter> patientSearchPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only check for null when the JVM runs with assertions enabled; otherwise a
    // null provider is stored as is.
    assert patientSearchPresenterMembersInjector != null;
    this.patientSearchPresenterMembersInjector = patientSearchPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientSearchPresenter get() {
    // Each call returns a new presenter. Field injection runs after construction, so injected
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        patientSearchPresenterMembersInjector,
        new PatientSearchPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<PatientSearchPresenter> create(
      MembersInjector<PatientSearchPresenter> patientSearchPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PatientSearchPresenter_Factory(
        patientSearchPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
