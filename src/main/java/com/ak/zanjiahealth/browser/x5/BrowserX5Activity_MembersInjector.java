/*
 * Dagger members injector that fills BrowserX5Activity's retrofit and presenter fields from two
 * providers. Each provider's get() is called at injection time. The static inject methods set one
 * field each.
 */
package com.ak.zanjiahealth.browser.x5;

import com.ak.zanjiahealth.browser.BrowserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrowserX5Activity_MembersInjector implements MembersInjector<BrowserX5Activity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BrowserPresenter> presenterProvider;

  public BrowserX5Activity_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<BrowserPresenter> presenterProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null provider shows
    // up only when get() is called.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserX5Activity> create(
      Provider<Retrofit> retrofitProvider, Provider<BrowserPresenter> presenterProvider) {
    return new BrowserX5Activity_MembersInjector(retrofitProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BrowserX5Activity instance) {
    // A null activity is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectRetrofit(
      BrowserX5Activity instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectPresenter(
      BrowserX5Activity instance, Provider<BrowserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
