/*
 * Produces the Retrofit for injection: get() takes an OkHttpClient from its provider, hands it to
 * ThirdModule.getRetrofitService and rejects a null result.
 */
package com.ak.zanjiahealth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Calls getRetrofitService on every get(); the component wraps it so that one Retrofit is built.
 */
public final class ThirdModule_GetRetrofitServiceFactory implements Factory<Retrofit> {
  private final ThirdModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ThirdModule_GetRetrofitServiceFactory(
      ThirdModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These checks run only with Java assertions enabled; otherwise a null argument is stored and
    // fails at get() instead.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null from getRetrofitService becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getRetrofitService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ThirdModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ThirdModule_GetRetrofitServiceFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link ThirdModule#getRetrofitService(OkHttpClient)}. */
  public static Retrofit proxyGetRetrofitService(ThirdModule instance, OkHttpClient okHttpClient) {
    // Takes the client directly and, unlike get(), returns the result without the null check.
    return instance.getRetrofitService(okHttpClient);
  }
}
