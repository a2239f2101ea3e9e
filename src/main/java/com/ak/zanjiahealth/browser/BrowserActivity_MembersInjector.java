/*
 * Fills BrowserActivity's retrofit and presenter fields from two Providers. injectMembers sets
 * both fields in one call, the static inject methods set one field each, and create builds the
 * same object as the constructor.
 */
package com.ak.zanjiahealth.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrowserActivity_MembersInjector
    implements MembersInjector<BrowserActivity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BrowserPresenter> presenterProvider;

  public BrowserActivity_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<BrowserPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null Provider fails at
    // the first get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<Retrofit> retrofitProvider, Provider<BrowserPresenter> presenterProvider) {
    return new BrowserActivity_MembersInjector(retrofitProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // Rejects a null instance with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether instances repeat depends on how the Provider
    // is bound.
    instance.retrofit = retrofitProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectRetrofit(
      BrowserActivity instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectPresenter(
      BrowserActivity instance, Provider<BrowserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
