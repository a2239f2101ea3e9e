/*
 * Dagger factory that creates an SfUnCompleteFragment through its no-argument constructor, fills
 * its @Inject fields with the members injector and returns that same instance. Each get() yields a
 * new fragment.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SfUnCompleteFragment_Factory implements Factory<SfUnCompleteFragment> {
  private final MembersInjector<SfUnCompleteFragment> sfUnCompleteFragmentMembersInjector;

  public SfUnCompleteFragment_Factory(
      MembersInjector<SfUnCompleteFragment> sfUnCompleteFragmentMembersInjector) {
    assert sfUnCompleteFragmentMembersInjector != null;
    this.sfUnCompleteFragmentMembersInjector = sfUnCompleteFragmentMembersInjector;
  }

  @Override
  public SfUnCompleteFragment get() {
    // Field injection has to follow construction because the constructor takes no dependencies;
    // without it, retrofit and unCompletePresenter would stay null.
    return MembersInjectors.injectMembers(sfUnCompleteFragmentMembersInjector, new SfUnCompleteFragment());
  }

  public static Factory<SfUnCompleteFragment> create(
      MembersInjector<SfUnCompleteFragment> sfUnCompleteFragmentMembersInjector) {
    return new SfUnCompleteFragment_Factory(sfUnCompleteFragmentMembersInjector);
  }
}
