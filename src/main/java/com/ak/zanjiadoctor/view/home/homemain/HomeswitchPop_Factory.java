/*
 * Creates HomeswitchPop objects for Dagger. get() takes a MainActivity from the provider and
 * passes it to the HomeswitchPop constructor. The new object then goes through the members
 * injector, which fills its injectable fields before it is returned.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import com.ak.zanjiadoctor.view.main.MainActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeswitchPop_Factory implements Factory<HomeswitchPop> {
  private final MembersInjector<HomeswitchPop> homeswitchPopMembersInjector;

  private final Provider<MainActivity> contextProvider;

  public HomeswitchPop_Factory(
      MembersInjector<HomeswitchPop> homeswitchPopMembersInjector,
      Provider<MainActivity> contextProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored as is.
    assert homeswitchPopMembersInjector != null;
    this.homeswitchPopMembersInjector = homeswitchPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeswitchPop get() {
    // The constructor runs first, so members-injected fields are still unset while it executes.
    return MembersInjectors.injectMembers(
        homeswitchPopMembersInjector, new HomeswitchPop(contextProvider.get()));
  }

  public static Factory<HomeswitchPop> create(
      MembersInjector<HomeswitchPop> homeswitchPopMembersInjector,
      Provider<MainActivity> contextProvider) {
    return new HomeswitchPop_Factory(homeswitchPopMembersInjector, contextProvider);
  }
}
