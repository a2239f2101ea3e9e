/*
 * Fills the injectable fields of a LvyueTuanduiFragment. injectMembers passes the child fragment
 * injector provider to BaseFragment_MembersInjector for the inherited field, then reads a
 * PatientPresenter from its provider into presenter. injectPresenter performs just the presenter
 * step on its own, without the null check that injectMembers makes.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LvyueTuanduiFragment_MembersInjector
    implements MembersInjector<LvyueTuanduiFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<PatientPresenter> presenterProvider;

  public LvyueTuanduiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    // Java asserts are skipped unless assertions are enabled at runtime, so these checks do not
    // guarantee non-null providers in a normal run.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LvyueTuanduiFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    return new LvyueTuanduiFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LvyueTuanduiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // presenterProvider.get() is called once per injection; whether two fragments share one
    // presenter depends on the provider's scope, not on this class.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LvyueTuanduiFragment instance, Provider<PatientPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
