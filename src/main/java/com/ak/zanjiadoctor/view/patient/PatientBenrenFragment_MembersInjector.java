/*
 * Dagger MembersInjector that fills the fragment's injected members. It first sets the base
 * fragment's child-fragment injector and then the presenter, taking a value from each provider on
 * every call.
 */
package com.ak.zanjiadoctor.view.patient;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientBenrenFragment_MembersInjector implements MembersInjector<PatientBenrenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatientPresenter> presenterProvider;

  public PatientBenrenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatientBenrenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    return new PatientBenrenFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PatientBenrenFragment instance) {
    // Injecting into a null fragment fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the child-fragment injector unchanged.
   */
  public static void injectPresenter(
      PatientBenrenFragment instance, Provider<PatientPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
