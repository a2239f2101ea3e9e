/*
 * Builds PatientDetailPresenter instances for Dagger. Each get() takes a PatientDetailActivity and
 * a Retrofit from their providers and passes them to the presenter's constructor. It then runs the
 * members injector on the new object, so field and method injection happen only after
 * construction. The static create() is the entry point that bundles the three dependencies into
 * one factory.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientDetailPresenter_Factory implements Factory<PatientDetailPresenter> {
  private final MembersInjector<PatientDetailPresenter> patientDetailPresenterMembersInjector;

  private final Provider<PatientDetailActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PatientDetailPresenter_Factory(
      MembersInjector<PatientDetailPresenter> patientDetailPresenterMembersInjector,
      Provider<PatientDetailActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled.
    assert patientDetailPresenterMembersInjector != null;
    this.patientDetailPresenterMembersInjector = patientDetailPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientDetailPresenter get() {
    // Construction comes first so the members injector always works on a fully built presenter.
    // Both providers are queried again on every call.
    return MembersInjectors.injectMembers(
        patientDetailPresenterMembersInjector,
        new PatientDetailPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<PatientDetailPresenter> create(
      MembersInjector<PatientDetailPresenter> patientDetailPresenterMembersInjector,
      Provider<PatientDetailActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PatientDetailPresenter_Factory(
        patientDetailPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
