/*
 * Builds AllMessageFragment instances on request: get() calls the no-argument constructor, then
 * hands the new object to the stored members injector so that its injectable fields are filled
 * before it is returned.
 */
package com.ak.zanjiadoctor.view.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllMessageFragment_Factory implements Factory<AllMessageFragment> {
  private final MembersInjector<AllMessageFragment> allMessageFragmentMembersInjector;

  public AllMessageFragment_Factory(
      MembersInjector<AllMessageFragment> allMessageFragmentMembersInjector) {
    assert allMessageFragmentMembersInjector != null;
    this.allMessageFragmentMembersInjector = allMessageFragmentMembersInjector;
  }

  @Override
  public AllMessageFragment get() {
    // Injection runs only after construction, so the fragment's constructor cannot rely on any
    // injected field.
    return MembersInjectors.injectMembers(
        allMessageFragmentMembersInjector, new AllMessageFragment());
  }

  public static Factory<AllMessageFragment> create(
      MembersInjector<AllMessageFragment> allMessageFragmentMembersInjector) {
    return new AllMessageFragment_Factory(allMessageFragmentMembersInjector);
  }
}
