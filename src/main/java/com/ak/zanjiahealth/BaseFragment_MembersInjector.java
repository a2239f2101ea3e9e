/*
 * Fills BaseFragment.childFragmentInjector from its provider. This happens either through
 * injectMembers on a BaseFragment or through the static injectChildFragmentInjector, which lets an
 * injector of a subclass set the inherited field.
 */
package com.ak.zanjiahealth;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment: the child fragment injector. The subclass injectors
 * call the static inject method for this field.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider first shows up at
    // get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether fragments share one injector depends on the
    // provider's scope.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }

  public static void injectChildFragmentInjector(
      BaseFragment instance,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
