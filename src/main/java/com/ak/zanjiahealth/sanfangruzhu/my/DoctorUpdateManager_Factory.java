/*
 * Dagger factory that builds a new DoctorUpdateManager on each get call, passing the Activity from
 * the supplied provider. create is the static entry point, and the assert rejects a null provider
 * when assertions are enabled.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorUpdateManager_Factory implements Factory<DoctorUpdateManager> {
  private final Provider<Activity> contextProvider;

  public DoctorUpdateManager_Factory(Provider<Activity> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DoctorUpdateManager get() {
    return new DoctorUpdateManager(contextProvider.get());
  }

  public static Factory<DoctorUpdateManager> create(Provider<Activity> contextProvider) {
    return new DoctorUpdateManager_Factory(contextProvider);
  }
}
