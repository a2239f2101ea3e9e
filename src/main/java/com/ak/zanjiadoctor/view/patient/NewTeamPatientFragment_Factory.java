/*
 * Supplies NewTeamPatientFragment instances for dependency injection: each get call builds a new
 * fragment with its no-argument constructor and then runs the stored members injector on it before
 * returning it. create is a static shortcut to the constructor.
 */
package com.ak.zanjiadoctor.view.patient;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewTeamPatientFragment_Factory implements Factory<NewTeamPatientFragment> {
  private final MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector;

  public NewTeamPatientFragment_Factory(
      MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector) {
    // This check only runs when Java assertions are enabled.
    assert newTeamPatientFragmentMembersInjector != null;
    this.newTeamPatientFragmentMembersInjector = newTeamPatientFragmentMembersInjector;
  }

  @Override
  public NewTeamPatientFragment get() {
    return MembersInjectors.injectMembers(
        newTeamPatientFragmentMembersInjector, new NewTeamPatientFragment());
  }

  public static Factory<NewTeamPatientFragment> create(
      MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector) {
    return new NewTeamPatientFragment_Factory(newTeamPatientFragmentMembersInjector);
  }
}
