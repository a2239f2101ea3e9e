/*
 * Fills the injected fields of MedicalSignActivity for Dagger: the three base-class fields through
 * BaseAppCompatActivity_MembersInjector, then the presenter from its own provider. The providers
 * are stored at construction and read on each injection.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MedicalSignActivity_MembersInjector implements MembersInjector<MedicalSignActivity> {
  /**
   * Providers are kept rather than values, so each injection gets whatever its provider returns at
   * that time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<MedicalSignPresenter> presenterProvider;

  public MedicalSignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<MedicalSignPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled, so a null provider otherwise passes here
    // and fails later on use.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicalSignActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<MedicalSignPresenter> presenterProvider) {
    return new MedicalSignActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MedicalSignActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the presenter declared by the subclass.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  @SuppressWarnings("WeakerAccess") /* loosening access modifiers is safe */
  public static void injectPresenter(
      MedicalSignActivity instance, Provider<MedicalSignPresenter> presenterProvider) {
    // Sets only the presenter, for callers that inject this field on its own.
    instance.presenter = presenterProvider.get();
  }
}
