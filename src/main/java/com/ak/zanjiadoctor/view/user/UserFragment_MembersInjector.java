/*
 * A Dagger members injector for UserFragment. It fills the base class's child fragment injector
 * through BaseFragment_MembersInjector, then sets presenter from its provider. The providers are
 * kept, and get is called on each injection, so whether the presenter is shared depends on how the
 * provider is bound.
 */
package com.ak.zanjiadoctor.view.user;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserInfoPresenter> presenterProvider;

  public UserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserInfoPresenter> presenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserInfoPresenter> presenterProvider) {
    return new UserFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are filled before this class's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and leaves the base class's fields untouched.
   */
  public static void injectPresenter(
      UserFragment instance, Provider<UserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
