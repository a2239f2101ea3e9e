/*
 * Fills the injectable fields of a NewsSfFragment: the child-fragment injector it inherits from
 * BaseFragment, and its presenter. Dagger builds one injector from two providers, through create
 * or the constructor, and then calls injectMembers on each fragment instance. Every call asks each
 * provider for a value at that moment. injectPresenter sets only the presenter, for callers that
 * fill the base field another way.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsSfFragment_MembersInjector
    implements MembersInjector<NewsSfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewsSfPresenter> presenterProvider;

  public NewsSfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewsSfPresenter> presenterProvider) {
    // These checks run only when assertions are enabled.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsSfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewsSfPresenter> presenterProvider) {
    return new NewsSfFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsSfFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then this class's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewsSfFragment instance, Provider<NewsSfPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
