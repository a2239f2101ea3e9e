/*
 * Supplies NewsSfFragment instances for injection. Each get call constructs a fresh fragment and
 * passes it through the stored members injector, so its injected fields are set before it is
 * returned. create only wraps the injector, and the constructor's assert checks it for null only
 * when assertions are enabled.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSfFragment_Factory implements Factory<NewsSfFragment> {
  private final MembersInjector<NewsSfFragment> newsSfFragmentMembersInjector;

  public NewsSfFragment_Factory(MembersInjector<NewsSfFragment> newsSfFragmentMembersInjector) {
    assert newsSfFragmentMembersInjector != null;
    this.newsSfFragmentMembersInjector = newsSfFragmentMembersInjector;
  }

  @Override
  public NewsSfFragment get() {
    return MembersInjectors.injectMembers(
        newsSfFragmentMembersInjector, new NewsSfFragment());
  }

  public static Factory<NewsSfFragment> create(
      MembersInjector<NewsSfFragment> newsSfFragmentMembersInjector) {
    return new NewsSfFragment_Factory(newsSfFragmentMembersInjector);
  }
}
