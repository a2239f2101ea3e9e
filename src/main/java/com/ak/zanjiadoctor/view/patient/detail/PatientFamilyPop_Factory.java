/*
 * Builds PatientFamilyPop instances for Dagger. Each get() creates the popup with a
 * PatientDetailActivity from the provider and then runs the members injector on it. The static
 * create() bundles both dependencies into a factory.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatientFamilyPop_Factory implements Factory<PatientFamilyPop> {
  private final MembersInjector<PatientFamilyPop> patientFamilyPopMembersInjector;

  private final Provider<PatientDetailActivity> contextProvider;

  public PatientFamilyPop_Factory(
      MembersInjector<PatientFamilyPop> patientFamilyPopMembersInjector,
      Provider<PatientDetailActivity> contextProvider) {
    assert patientFamilyPopMembersInjector != null;
    this.patientFamilyPopMembersInjector = patientFamilyPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PatientFamilyPop get() {
    // Member injection runs only after the constructor has finished, so it sees a fully created
    // popup.
    return MembersInjectors.injectMembers(
        patientFamilyPopMembersInjector, new PatientFamilyPop(contextProvider.get()));
  }

  public static Factory<PatientFamilyPop> create(
      MembersInjector<PatientFamilyPop> patientFamilyPopMembersInjector,
      Provider<PatientDetailActivity> contextProvider) {
    return new PatientFamilyPop_Factory(patientFamilyPopMembersInjector, contextProvider);
  }
}
