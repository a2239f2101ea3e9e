/*
 * Dagger factory that creates a new SfCompleteFragment through its no-argument constructor on each
 * get() call. It then fills the injected fields with the members injector before returning the
 * fragment. The static create method wraps the injector in such a factory.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SfCompleteFragment_Factory implements Factory<SfCompleteFragment> {
  private final MembersInjector<SfCompleteFragment> sfCompleteFragmentMembersInjector;

  public SfCompleteFragment_Factory(
      MembersInjector<SfCompleteFragment> sfCompleteFragmentMembersInjector) {
    assert sfCompleteFragmentMembersInjector != null;
    this.sfCompleteFragmentMembersInjector = sfCompleteFragmentMembersInjector;
  }

  @Override
  public SfCompleteFragment get() {
    return MembersInjectors.injectMembers(
        sfCompleteFragmentMembersInjector, new SfCompleteFragment());
  }

  public static Factory<SfCompleteFragment> create(
      MembersInjector<SfCompleteFragment> sfCompleteFragmentMembersInjector) {
    return new SfCompleteFragment_Factory(sfCompleteFragmentMembersInjector);
  }
}
