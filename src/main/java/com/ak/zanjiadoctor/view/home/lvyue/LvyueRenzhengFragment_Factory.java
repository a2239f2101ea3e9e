/*
 * Supplies LvyueRenzhengFragment instances to Dagger. get creates a fragment with its no-argument
 * constructor and runs it through the members injector, which fills fields such as presenter.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LvyueRenzhengFragment_Factory implements Factory<LvyueRenzhengFragment> {
  private final MembersInjector<LvyueRenzhengFragment> lvyueRenzhengFragmentMembersInjector;

  public LvyueRenzhengFragment_Factory(
      MembersInjector<LvyueRenzhengFragment> lvyueRenzhengFragmentMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert lvyueRenzhengFragmentMembersInjector != null;
    this.lvyueRenzhengFragmentMembersInjector = lvyueRenzhengFragmentMembersInjector;
  }

  @Override
  public LvyueRenzhengFragment get() {
    return MembersInjectors.injectMembers(
        lvyueRenzhengFragmentMembersInjector, new LvyueRenzhengFragment());
  }

  public static Factory<LvyueRenzhengFragment> create(
      MembersInjector<LvyueRenzhengFragment> lvyueRenzhengFragmentMembersInjector) {
    return new LvyueRenzhengFragment_Factory(lvyueRenzhengFragmentMembersInjector);
  }
}
