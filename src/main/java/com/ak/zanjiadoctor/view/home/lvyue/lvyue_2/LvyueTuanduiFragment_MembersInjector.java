/*
 * Fills the injectable fields of LvyueTuanduiFragment from providers: first the child fragment
 * injector declared by BaseFragment, then the presenter. The providers are checked when built and
 * read on each injection, so whether fragments share one PatientPresenter depends on how the
 * presenter provider is scoped.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LvyueTuanduiFragment_MembersInjector implements MembersInjector<LvyueTuanduiFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatientPresenter> presenterProvider;

  public LvyueTuanduiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<PatientPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later in injectMembers.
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
    // Fails at once with a clear message instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the child fragment injector untouched.
   */
  public static void injectPresenter(LvyueTuanduiFragment instance, Provider<PatientPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
