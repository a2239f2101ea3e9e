/*
 * A Dagger factory: each get builds a new UserFragment through its no-argument constructor, then
 * runs the members injector on it to fill its injected fields.
 */
package com.ak.zanjiadoctor.view.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserFragment_Factory implements Factory<UserFragment> {
  private final MembersInjector<UserFragment> userFragmentMembersInjector;

  public UserFragment_Factory(MembersInjector<UserFragment> userFragmentMembersInjector) {
    assert userFragmentMembersInjector != null;
    this.userFragmentMembersInjector = userFragmentMembersInjector;
  }

  @Override
  public UserFragment get() {
    // Builds a fresh instance on every call; nothing is cached.
    return MembersInjectors.injectMembers(userFragmentMembersInjector, new UserFragment());
  }

  public static Factory<UserFragment> create(
      MembersInjector<UserFragment> userFragmentMembersInjector) {
    return new UserFragment_Factory(userFragmentMembersInjector);
  }
}
