/*
 * Builds UmengPoph5 instances for Dagger. Each get() takes an Activity and a Sharebean from the
 * providers, constructs a new popup with them, runs the members injector on it and returns it, so
 * every call yields a separate popup.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;

import com.ak.zanjiahealth.module.bean.Sharebean;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UmengPoph5_Factory implements Factory<UmengPoph5> {
  private final MembersInjector<UmengPoph5> umengPoph5MembersInjector;

  private final Provider<Activity> contextProvider;

  private final Provider<Sharebean> sbProvider;

  public UmengPoph5_Factory(
      MembersInjector<UmengPoph5> umengPoph5MembersInjector,
      Provider<Activity> contextProvider,
      Provider<Sharebean> sbProvider) {
    // Null providers are caught here only when Java assertions are enabled; otherwise a null
    // surfaces inside get().
    assert umengPoph5MembersInjector != null;
    this.umengPoph5MembersInjector = umengPoph5MembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sbProvider != null;
    this.sbProvider = sbProvider;
  }

  @Override
  public UmengPoph5 get() {
    // Construction precedes member injection, so the constructor can use only its two arguments,
    // not injected fields.
    return MembersInjectors.injectMembers(
        umengPoph5MembersInjector, new UmengPoph5(contextProvider.get(), sbProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<UmengPoph5> create(
      MembersInjector<UmengPoph5> umengPoph5MembersInjector,
      Provider<Activity> contextProvider,
      Provider<Sharebean> sbProvider) {
    return new UmengPoph5_Factory(umengPoph5MembersInjector, contextProvider, sbProvider);
  }
}
