/*
 * Fills a PatientTuanduiFragment's injectable fields: first the base fragment's child-fragment
 * injector, through BaseFragment_MembersInjector, then presenter from its provider.
 */
package com.ak.zanjiadoctor.view.patient;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientTuanduiFragment_MembersInjector implements MembersInjector<PatientTuanduiFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatientPresenter> presenterProvider;

  public PatientTuanduiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    // These asserts run only with assertions enabled, so null providers are otherwise stored as
    // they are.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatientTuanduiFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    return new PatientTuanduiFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PatientTuanduiFragment instance) {
    // Rejects a null fragment up front instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter, leaving the base-class fields as they are.
   */
  public static void injectPresenter(
      PatientTuanduiFragment instance, Provider<PatientPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
