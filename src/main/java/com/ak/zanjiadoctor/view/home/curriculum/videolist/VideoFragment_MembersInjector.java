/*
 * Fills the injected fields of a VideoFragment. injectMembers first sets the child fragment
 * injector through the base fragment's injector, then assigns a presenter taken from its provider.
 * Both providers are stored once at construction and read on every injection, so whether fragments
 * share a presenter depends on how that provider is scoped.
 */
package com.ak.zanjiadoctor.view.home.curriculum.videolist;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoPresenter> videoPresenterProvider;

  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoPresenter> videoPresenterProvider) {
    // These asserts act only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails on its first get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert videoPresenterProvider != null;
    this.videoPresenterProvider = videoPresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoPresenter> videoPresenterProvider) {
    return new VideoFragment_MembersInjector(childFragmentInjectorProvider, videoPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // A null target fails with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before this class's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.videoPresenter = videoPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, skipping the base-class injection and the null check done in
   * injectMembers.
   */
  public static void injectVideoPresenter(
      VideoFragment instance, Provider<VideoPresenter> videoPresenterProvider) {
    instance.videoPresenter = videoPresenterProvider.get();
  }
}
