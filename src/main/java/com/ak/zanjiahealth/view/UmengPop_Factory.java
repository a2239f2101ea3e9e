/*
 * Builds UmengPop instances for Dagger. Each get() takes an Activity and a String from its
 * providers, calls the two-argument UmengPop constructor, runs the members injector on the result
 * and returns it, giving a new instance per call.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UmengPop_Factory implements Factory<UmengPop> {
  private final MembersInjector<UmengPop> umengPopMembersInjector;

  private final Provider<Activity> contextProvider;

  private final Provider<String> urlProvider;

  public UmengPop_Factory(
      MembersInjector<UmengPop> umengPopMembersInjector,
      Provider<Activity> contextProvider,
      Provider<String> urlProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert umengPopMembersInjector != null;
    this.umengPopMembersInjector = umengPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
  }

  @Override
  public UmengPop get() {
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        umengPopMembersInjector, new UmengPop(contextProvider.get(), urlProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<UmengPop> create(
      MembersInjector<UmengPop> umengPopMembersInjector,
      Provider<Activity> contextProvider,
      Provider<String> urlProvider) {
    return new UmengPop_Factory(umengPopMembersInjector, contextProvider, urlProvider);
  }
}
