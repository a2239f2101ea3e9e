/*
 * Supplies HomeFamilyPop instances to the injection graph. Each get() builds a new popup from the
 * current activity and presenter providers. It then passes the popup through the members injector
 * before returning it, so no instance is cached here.
 */
package com.ak.zanjiadoctor.view.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFamilyPop_Factory implements Factory<HomeFamilyPop> {
  private final MembersInjector<HomeFamilyPop> homeFamilyPopMembersInjector;

  private final Provider<MainActivity> contextProvider;

  private final Provider<MainPresenter> presenterProvider;

  public HomeFamilyPop_Factory(
      MembersInjector<HomeFamilyPop> homeFamilyPopMembersInjector,
      Provider<MainActivity> contextProvider,
      Provider<MainPresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider fails
    // later, when get() is called.
    assert homeFamilyPopMembersInjector != null;
    this.homeFamilyPopMembersInjector = homeFamilyPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFamilyPop get() {
    // Both providers are asked on every call, and the constructed popup is handed to the members
    // injector before being returned.
    return MembersInjectors.injectMembers(
        homeFamilyPopMembersInjector,
        new HomeFamilyPop(contextProvider.get(), presenterProvider.get()));
  }

  /**
   * A static entry point that only wraps the three providers in a new factory.
   */
  public static Factory<HomeFamilyPop> create(
      MembersInjector<HomeFamilyPop> homeFamilyPopMembersInjector,
      Provider<MainActivity> contextProvider,
      Provider<MainPresenter> presenterProvider) {
    return new HomeFamilyPop_Factory(homeFamilyPopMembersInjector, contextProvider, presenterProvider);
  }
}
