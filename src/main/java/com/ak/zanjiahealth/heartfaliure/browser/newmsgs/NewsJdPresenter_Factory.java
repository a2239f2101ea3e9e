/*
 * Creates NewsJdPresenter instances for injection. Each get call asks mContextProvider for a
 * HeartHomeNewsActivity and retrofitProvider for a Retrofit instance, builds a new presenter with
 * them, and then runs the presenter members injector on it. The static create method only wraps
 * the three dependencies, and nothing is resolved until get runs. All three are required, checked
 * by asserts that act only when assertions are enabled.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsJdPresenter_Factory implements Factory<NewsJdPresenter> {
  private final MembersInjector<NewsJdPresenter> newsJdPresenterMembersInjector;

  private final Provider<HeartHomeNewsActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsJdPresenter_Factory(
      MembersInjector<NewsJdPresenter> newsJdPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert newsJdPresenterMembersInjector != null;
    this.newsJdPresenterMembersInjector = newsJdPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsJdPresenter get() {
    return MembersInjectors.injectMembers(
        newsJdPresenterMembersInjector,
        new NewsJdPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<NewsJdPresenter> create(
      MembersInjector<NewsJdPresenter> newsJdPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsJdPresenter_Factory(
        newsJdPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
