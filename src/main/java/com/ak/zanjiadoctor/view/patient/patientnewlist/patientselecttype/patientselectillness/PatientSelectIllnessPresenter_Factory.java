/*
 * Dagger factory that builds a PatientSelectIllnessPresenter on each get call. get takes the
 * activity and Retrofit from their providers, calls the constructor, and then runs the members
 * injector on the new instance. create is a static shortcut to the constructor.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientSelectIllnessPresenter_Factory implements Factory<PatientSelectIllnessPresenter> {
  private final MembersInjector<PatientSelectIllnessPresenter>
      patientSelectIllnessPresenterMembersInjector;

  private final Provider<PatientSelectIllnessActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PatientSelectIllnessPresenter_Factory(
      MembersInjector<PatientSelectIllnessPresenter> patientSelectIllnessPresenterMembersInjector,
      Provider<PatientSelectIllnessActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts guard the stored dependencies only when assertions are enabled. Otherwise a
    // null shows up as a failure inside get.
    assert patientSelectIllnessPresenterMembersInjector != null;
    this.patientSelectIllnessPresenterMembersInjector =
        patientSelectIllnessPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientSelectIllnessPresenter get() {
    // Nothing is cached, so every get returns a separate presenter. The activity-scoped binding in
    // the module is what limits it to one per activity.
    return MembersInjectors.injectMembers(
        patientSelectIllnessPresenterMembersInjector,
        new PatientSelectIllnessPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Builds the factory from the same three dependencies the constructor takes.
   */
  public static Factory<PatientSelectIllnessPresenter> create(
      MembersInjector<PatientSelectIllnessPresenter> patientSelectIllnessPresenterMembersInjector,
      Provider<PatientSelectIllnessActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PatientSelectIllnessPresenter_Factory(
        patientSelectIllnessPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
