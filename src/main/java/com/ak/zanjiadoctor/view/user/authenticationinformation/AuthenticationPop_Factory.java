/*
 * Builds AuthenticationPop instances for dependency injection: each get() takes the current
 * AuthenticationInformationActivity from its provider, passes it to the constructor, then runs the
 * members injector on the new object before returning it.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationPop_Factory implements Factory<AuthenticationPop> {
  /**
   * Fills any injectable fields of a freshly built pop; the constructor itself receives only the
   * activity.
   */
  private final MembersInjector<AuthenticationPop> authenticationPopMembersInjector;
  private final Provider<AuthenticationInformationActivity> contextProvider;

  public AuthenticationPop_Factory(
      MembersInjector<AuthenticationPop> authenticationPopMembersInjector,
      Provider<AuthenticationInformationActivity> contextProvider) {
    assert authenticationPopMembersInjector != null;
    this.authenticationPopMembersInjector = authenticationPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationPop get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the AuthenticationPop constructor runs.
    return MembersInjectors.injectMembers(
        authenticationPopMembersInjector, new AuthenticationPop(contextProvider.get()));
  }

  public static Factory<AuthenticationPop> create(
      MembersInjector<AuthenticationPop> authenticationPopMembersInjector,
      Provider<AuthenticationInformationActivity> contextProvider) {
    return new AuthenticationPop_Factory(authenticationPopMembersInjector, contextProvider);
  }
}
