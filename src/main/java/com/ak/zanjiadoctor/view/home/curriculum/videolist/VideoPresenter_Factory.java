/*
 * Builds a new VideoPresenter on each get(). It takes the activity and Retrofit from their
 * providers, constructs the presenter, then runs the members injector on the new instance before
 * returning it. The three dependencies are captured once, either by create or by the constructor,
 * and are queried on every get().
 */
package com.ak.zanjiadoctor.view.home.curriculum.videolist;

import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final MembersInjector<VideoPresenter> videoPresenterMembersInjector;

  private final Provider<CurriculumActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public VideoPresenter_Factory(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector,
      Provider<CurriculumActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Null checks here apply only when assertions are enabled.
    assert videoPresenterMembersInjector != null;
    this.videoPresenterMembersInjector = videoPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoPresenter get() {
    // Constructor arguments are resolved first, and the members injector then runs on the
    // constructed presenter, so injected members are set after the constructor has finished.
    return MembersInjectors.injectMembers(
        videoPresenterMembersInjector,
        new VideoPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<VideoPresenter> create(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector,
      Provider<CurriculumActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new VideoPresenter_Factory(
        videoPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
