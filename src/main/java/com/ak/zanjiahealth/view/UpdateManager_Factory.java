/*
 * Dagger factory that creates a new UpdateManager on every get(), taking the Activity from the
 * provider each time it is called.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final Provider<Activity> contextProvider;

  public UpdateManager_Factory(Provider<Activity> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateManager get() {
    return new UpdateManager(contextProvider.get());
  }

  public static Factory<UpdateManager> create(Provider<Activity> contextProvider) {
    return new UpdateManager_Factory(contextProvider);
  }
}
