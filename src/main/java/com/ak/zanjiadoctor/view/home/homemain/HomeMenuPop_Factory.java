/*
 * Supplies HomeMenuPop instances to Dagger. Each get() builds a new popup from the MainActivity
 * the provider returns, then runs the members injector on it before returning it.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import com.ak.zanjiadoctor.view.main.MainActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMenuPop_Factory implements Factory<HomeMenuPop> {
  private final MembersInjector<HomeMenuPop> homeMenuPopMembersInjector;
  private final Provider<MainActivity> contextProvider;

  public HomeMenuPop_Factory(
      MembersInjector<HomeMenuPop> homeMenuPopMembersInjector,
      Provider<MainActivity> contextProvider) {
    // Both dependencies must be non-null; these checks run only when Java assertions are enabled.
    assert homeMenuPopMembersInjector != null;
    this.homeMenuPopMembersInjector = homeMenuPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeMenuPop get() {
    // The constructor runs first, and its injected context comes from the provider; member
    // injection follows on the finished object.
    return MembersInjectors.injectMembers(
        homeMenuPopMembersInjector, new HomeMenuPop(contextProvider.get()));
  }

  public static Factory<HomeMenuPop> create(
      MembersInjector<HomeMenuPop> homeMenuPopMembersInjector,
      Provider<MainActivity> contextProvider) {
    return new HomeMenuPop_Factory(homeMenuPopMembersInjector, contextProvider);
  }
}
