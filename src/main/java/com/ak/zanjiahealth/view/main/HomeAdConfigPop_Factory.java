/*
 * Creates HomeAdConfigPop instances for Dagger. Each get() call takes an Activity from the
 * provider, constructs a new popup and runs the members injector on it before returning it. create
 * is a static shortcut for the constructor.
 */
package com.ak.zanjiahealth.view.main;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeAdConfigPop_Factory implements Factory<HomeAdConfigPop> {
  private final MembersInjector<HomeAdConfigPop> homeAdConfigPopMembersInjector;
  private final Provider<Activity> activityProvider;

  public HomeAdConfigPop_Factory(
      MembersInjector<HomeAdConfigPop> homeAdConfigPopMembersInjector, Provider<Activity> activityProvider) {
    // These null checks are asserts, so they run only when assertions are enabled.
    assert homeAdConfigPopMembersInjector != null;
    this.homeAdConfigPopMembersInjector = homeAdConfigPopMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeAdConfigPop get() {
    return MembersInjectors.injectMembers(
        homeAdConfigPopMembersInjector, new HomeAdConfigPop(activityProvider.get()));
  }

  public static Factory<HomeAdConfigPop> create(
      MembersInjector<HomeAdConfigPop> homeAdConfigPopMembersInjector, Provider<Activity> activityProvider) {
    return new HomeAdConfigPop_Factory(homeAdConfigPopMembersInjector, activityProvider);
  }
}
