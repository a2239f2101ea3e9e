/*
 * Builds UmengPop2 instances for Dagger. Each get() call takes an Activity and an image string
 * from the providers, constructs a new popup with them and runs the members injector on it before
 * returning it.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UmengPop2_Factory implements Factory<UmengPop2> {
  private final MembersInjector<UmengPop2> umengPop2MembersInjector;

  private final Provider<Activity> contextProvider;

  private final Provider<String> urlProvider;

  public UmengPop2_Factory(
      MembersInjector<UmengPop2> umengPop2MembersInjector,
      Provider<Activity> contextProvider,
      Provider<String> urlProvider) {
    // Null providers are rejected here only when Java assertions are enabled; otherwise a null
    // fails later inside get().
    assert umengPop2MembersInjector != null;
    this.umengPop2MembersInjector = umengPop2MembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
  }

  @Override
  public UmengPop2 get() {
    // The constructor runs before member injection, so it cannot rely on any injected fields.
    return MembersInjectors.injectMembers(
        umengPop2MembersInjector, new UmengPop2(contextProvider.get(), urlProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<UmengPop2> create(
      MembersInjector<UmengPop2> umengPop2MembersInjector,
      Provider<Activity> contextProvider,
      Provider<String> urlProvider) {
    return new UmengPop2_Factory(umengPop2MembersInjector, contextProvider, urlProvider);
  }
}
