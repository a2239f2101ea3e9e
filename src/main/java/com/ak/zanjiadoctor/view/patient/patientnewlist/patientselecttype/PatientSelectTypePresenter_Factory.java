/*
 * Dagger factory that builds a PatientSelectTypePresenter on each get call. get pulls the activity
 * and Retrofit from their providers, runs the constructor, and then passes the new object to the
 * members injector to fill any injected fields. The static create method and the constructor both
 * just store the three dependencies.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientSelectTypePresenter_Factory implements Factory<PatientSelectTypePresenter> {
  private final MembersInjector<PatientSelectTypePresenter> patientSelectTypePresenterMembersInjector;

  private final Provider<PatientSelectTypeActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PatientSelectTypePresenter_Factory(
      MembersInjector<PatientSelectTypePresenter> patientSelectTypePresenterMembersInjector,
      Provider<PatientSelectTypeActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null dependency shows up
    // later, when get dereferences it.
    assert patientSelectTypePresenterMembersInjector != null;
    this.patientSelectTypePresenterMembersInjector = patientSelectTypePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientSelectTypePresenter get() {
    // Each call builds a new presenter and nothing is cached here, so any scoping comes from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        patientSelectTypePresenterMembersInjector,
        new PatientSelectTypePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it is offered as a static entry point.
   */
  public static Factory<PatientSelectTypePresenter> create(
      MembersInjector<PatientSelectTypePresenter> patientSelectTypePresenterMembersInjector,
      Provider<PatientSelectTypeActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PatientSelectTypePresenter_Factory(
        patientSelectTypePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
