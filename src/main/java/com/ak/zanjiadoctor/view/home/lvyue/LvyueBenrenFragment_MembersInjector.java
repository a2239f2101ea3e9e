/*
 * Fills LvyueBenrenFragment's injected members from two Dagger providers: the child-fragment
 * injector declared on BaseFragment and the PatientPresenter. injectMembers sets both, while the
 * static injectPresenter sets only the presenter.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LvyueBenrenFragment_MembersInjector
    implements MembersInjector<LvyueBenrenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatientPresenter> presenterProvider;

  public LvyueBenrenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LvyueBenrenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatientPresenter> presenterProvider) {
    return new LvyueBenrenFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LvyueBenrenFragment instance) {
    // Rejects a null fragment before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class injection runs first, then the presenter is fetched from its provider and
    // written straight into the package-private field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LvyueBenrenFragment instance, Provider<PatientPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
