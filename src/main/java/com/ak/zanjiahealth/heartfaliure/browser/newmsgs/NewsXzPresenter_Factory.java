/*
 * Dagger factory that builds a new NewsXzPresenter on every get() call. It takes the activity and
 * the Retrofit instance from their providers and passes them to the presenter's constructor. It
 * then runs the members injector over the new object before returning it. The static create method
 * is how the component wires these three providers together.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsXzPresenter_Factory implements Factory<NewsXzPresenter> {
  private final MembersInjector<NewsXzPresenter> newsXzPresenterMembersInjector;

  private final Provider<HeartHomeNewsActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsXzPresenter_Factory(
      MembersInjector<NewsXzPresenter> newsXzPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null is caught only when get() dereferences it.
    assert newsXzPresenterMembersInjector != null;
    this.newsXzPresenterMembersInjector = newsXzPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsXzPresenter get() {
    return MembersInjectors.injectMembers(
        newsXzPresenterMembersInjector,
        new NewsXzPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<NewsXzPresenter> create(
      MembersInjector<NewsXzPresenter> newsXzPresenterMembersInjector,
      Provider<HeartHomeNewsActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsXzPresenter_Factory(
        newsXzPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
