/*
 * Supplies new LvyueTuanduiFragment instances: get builds one with the no-argument constructor and
 * runs the held members injector on it before returning it.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LvyueTuanduiFragment_Factory implements Factory<LvyueTuanduiFragment> {
  private final MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector;

  public LvyueTuanduiFragment_Factory(
      MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector) {
    assert lvyueTuanduiFragmentMembersInjector != null;
    this.lvyueTuanduiFragmentMembersInjector = lvyueTuanduiFragmentMembersInjector;
  }

  @Override
  public LvyueTuanduiFragment get() {
    // Every get call yields a distinct fragment; MembersInjectors.injectMembers returns the same
    // instance it was given after injecting it.
    return MembersInjectors.injectMembers(
        lvyueTuanduiFragmentMembersInjector, new LvyueTuanduiFragment());
  }

  public static Factory<LvyueTuanduiFragment> create(
      MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector) {
    return new LvyueTuanduiFragment_Factory(lvyueTuanduiFragmentMembersInjector);
  }
}
