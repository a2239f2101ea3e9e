/*
 * Fills the injected fields of a NewsJdFragment from providers kept since construction.
 * injectMembers first hands the child fragment injector provider to the base class injector, then
 * sets presenter from presenterProvider, asking that provider once per call. injectPresenter
 * performs only the presenter step for a given instance.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsJdFragment_MembersInjector implements MembersInjector<NewsJdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewsJdPresenter> presenterProvider;

  public NewsJdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewsJdPresenter> presenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsJdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewsJdPresenter> presenterProvider) {
    return new NewsJdFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsJdFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before this class's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NewsJdFragment instance, Provider<NewsJdPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
