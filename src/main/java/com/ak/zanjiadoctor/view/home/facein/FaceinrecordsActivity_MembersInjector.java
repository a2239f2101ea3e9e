/*
 * Fills the injectable fields of a FaceinrecordsActivity from four providers. The two
 * fragment-injector providers and the ApplicationHelper provider go to
 * BaseAppCompatActivity_MembersInjector's static helpers, which set the base-class fields. The
 * presenter field is set here directly from presenterProvider. The constructor and create only
 * store providers, so nothing is resolved until injectMembers runs, and each run asks
 * presenterProvider for a presenter at that moment.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FaceinrecordsActivity_MembersInjector implements MembersInjector<FaceinrecordsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<FaceinrecordsPresenter> presenterProvider;

  public FaceinrecordsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FaceinrecordsPresenter> presenterProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored silently and fails later when injection uses it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaceinrecordsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FaceinrecordsPresenter> presenterProvider) {
    return new FaceinrecordsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaceinrecordsActivity instance) {
    // The explicit check makes a null target fail with a clear message before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(instance, applicationHelperProvider);
    // Only the presenter is declared on FaceinrecordsActivity itself, so it is assigned here
    // rather than through the base-class helpers.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Injects just the presenter; unlike injectMembers it has no null check, so a null instance
   * throws NullPointerException on the assignment.
   */
  public static void injectPresenter(
      FaceinrecordsActivity instance, Provider<FaceinrecordsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
