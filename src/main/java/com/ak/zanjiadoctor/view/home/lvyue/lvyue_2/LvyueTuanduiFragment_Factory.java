/*
 * Builds LvyueTuanduiFragment instances for dependency injection: get() creates the fragment with
 * its no-argument constructor and runs it through the stored members injector, so its presenter
 * and child fragment injector are set before it is returned.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LvyueTuanduiFragment_Factory implements Factory<LvyueTuanduiFragment> {
  private final MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector;

  public LvyueTuanduiFragment_Factory(MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector) {
    assert lvyueTuanduiFragmentMembersInjector != null;
    this.lvyueTuanduiFragmentMembersInjector = lvyueTuanduiFragmentMembersInjector;
  }

  @Override
  public LvyueTuanduiFragment get() {
    // A new fragment is made on every call; nothing is cached.
    return MembersInjectors.injectMembers(lvyueTuanduiFragmentMembersInjector, new LvyueTuanduiFragment());
  }

  public static Factory<LvyueTuanduiFragment> create(MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector) {
    return new LvyueTuanduiFragment_Factory(lvyueTuanduiFragmentMembersInjector);
  }
}
