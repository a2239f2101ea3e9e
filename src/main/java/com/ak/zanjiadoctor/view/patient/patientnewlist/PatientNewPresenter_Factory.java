/*
 * Creates PatientNewPresenter instances for injection. get() takes the current
 * PatientNewListActivity and Retrofit from the providers, constructs a new presenter and runs the
 * members injector over it before returning it. Because the context provider is typed to the
 * activity, this factory works only where that activity is bound.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientNewPresenter_Factory implements Factory<PatientNewPresenter> {
  private final MembersInjector<PatientNewPresenter> patientNewPresenterMembersInjector;

  /**
   * Supplies the activity object itself, which the presenter uses as its context.
   */
  private final Provider<PatientNewListActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PatientNewPresenter_Factory(
      MembersInjector<PatientNewPresenter> patientNewPresenterMembersInjector,
      Provider<PatientNewListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts check for null only when assertions are enabled.
    assert patientNewPresenterMembersInjector != null;
    this.patientNewPresenterMembersInjector = patientNewPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientNewPresenter get() {
    // Construction comes first and field injection second, so injected fields are unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        patientNewPresenterMembersInjector,
        new PatientNewPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point matching the constructor, returned as the Factory interface.
   */
  public static Factory<PatientNewPresenter> create(
      MembersInjector<PatientNewPresenter> patientNewPresenterMembersInjector,
      Provider<PatientNewListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PatientNewPresenter_Factory(
        patientNewPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
