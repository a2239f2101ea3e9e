/*
 * Fills the injectable fields of a LvyueRenzhengFragment from two Providers held since
 * construction. injectMembers first hands the child fragment injector provider to
 * BaseFragment_MembersInjector for the inherited field, then sets presenter from
 * presenterProvider. The static injectPresenter repeats only the presenter step, without the null
 * check, for callers that inject fields one at a time.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LvyueRenzhengFragment_MembersInjector
    implements MembersInjector<LvyueRenzhengFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<PatientPresenter> presenterProvider;

  public LvyueRenzhengFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later when get() is called on it.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LvyueRenzhengFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    return new LvyueRenzhengFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LvyueRenzhengFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the providers again, so whether fragments get a fresh or a
    // shared presenter depends on how presenterProvider is scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LvyueRenzhengFragment instance, Provider<PatientPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
