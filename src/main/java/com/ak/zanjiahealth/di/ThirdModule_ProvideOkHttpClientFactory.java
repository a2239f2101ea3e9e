/*
 * Produces the OkHttpClient for injection: get() asks the provider for the Application, passes it
 * to ThirdModule.provideOkHttpClient and refuses a null client.
 */
package com.ak.zanjiahealth.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Calls provideOkHttpClient on every get(); the component wraps it so that the client is built
 * once.
 */
public final class ThirdModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ThirdModule module;

  private final Provider<Application> applicationProvider;

  public ThirdModule_ProvideOkHttpClientFactory(
      ThirdModule module, Provider<Application> applicationProvider) {
    // Assertions are off unless enabled, so a null module or provider may be accepted here and
    // fail only once get() runs.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The application provider is queried again on every call, and checkNotNull throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ThirdModule module, Provider<Application> applicationProvider) {
    return new ThirdModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }

  /** Proxies {@link ThirdModule#provideOkHttpClient(Application)}. */
  public static OkHttpClient proxyProvideOkHttpClient(ThirdModule instance, Application application) {
    // Direct call with no provider and no null check.
    return instance.provideOkHttpClient(application);
  }
}
