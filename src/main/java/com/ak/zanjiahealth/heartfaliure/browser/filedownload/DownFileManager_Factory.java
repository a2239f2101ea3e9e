/*
 * Dagger factory that creates a new DownFileManager from the Activity provider on every get. The
 * activity it receives becomes the manager's context for permission requests, toasts and request
 * tags.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownFileManager_Factory implements Factory<DownFileManager> {
  private final Provider<Activity> contextProvider;

  public DownFileManager_Factory(Provider<Activity> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownFileManager get() {
    return new DownFileManager(contextProvider.get());
  }

  public static Factory<DownFileManager> create(Provider<Activity> contextProvider) {
    return new DownFileManager_Factory(contextProvider);
  }
}
