/*
 * Sets the injectable fields of a NewsXzFragment from the providers held since construction.
 * injectMembers rejects a null fragment, fills the base-class child-fragment injector through
 * BaseFragment_MembersInjector, and then fills the presenter. It asks each provider for a value on
 * every call. injectPresenter sets only the presenter field.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsXzFragment_MembersInjector
    implements MembersInjector<NewsXzFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewsXzPresenter> presenterProvider;

  public NewsXzFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewsXzPresenter> presenterProvider) {
    // These checks run only when assertions are enabled.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsXzFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewsXzPresenter> presenterProvider) {
    return new NewsXzFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsXzFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, so the superclass part is filled before this class's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewsXzFragment instance, Provider<NewsXzPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
