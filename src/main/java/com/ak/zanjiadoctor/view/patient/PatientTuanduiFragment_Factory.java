/*
 * Dagger factory that creates a PatientTuanduiFragment with its no-argument constructor and runs
 * the members injector on it, so each get call returns a new, injected fragment.
 */
package com.ak.zanjiadoctor.view.patient;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatientTuanduiFragment_Factory implements Factory<PatientTuanduiFragment> {
  private final MembersInjector<PatientTuanduiFragment> patientTuanduiFragmentMembersInjector;

  public PatientTuanduiFragment_Factory(
      MembersInjector<PatientTuanduiFragment> patientTuanduiFragmentMembersInjector) {
    // Java assert checks only when assertions are enabled; otherwise a null injector is accepted
    // here and fails later in get.
    assert patientTuanduiFragmentMembersInjector != null;
    this.patientTuanduiFragmentMembersInjector = patientTuanduiFragmentMembersInjector;
  }

  @Override
  public PatientTuanduiFragment get() {
    // The injector runs on the fresh fragment before it is returned.
    return MembersInjectors.injectMembers(
        patientTuanduiFragmentMembersInjector, new PatientTuanduiFragment());
  }

  public static Factory<PatientTuanduiFragment> create(
      MembersInjector<PatientTuanduiFragment> patientTuanduiFragmentMembersInjector) {
    return new PatientTuanduiFragment_Factory(patientTuanduiFragmentMembersInjector);
  }
}
