/*
 * Dagger members injector for FuwutixingActivity. It holds one Provider per injected field. On
 * injectMembers it fills the three base-activity fields through
 * BaseAppCompatActivity_MembersInjector, then sets the activity's own presenter. create and the
 * constructor only store the providers; nothing is resolved until injection, and each
 * injectMembers call asks the presenter provider again.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FuwutixingActivity_MembersInjector implements MembersInjector<FuwutixingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<FuwutixingPresenter> presenterProvider;

  public FuwutixingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FuwutixingPresenter> presenterProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException during injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FuwutixingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FuwutixingPresenter> presenterProvider) {
    return new FuwutixingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FuwutixingActivity instance) {
    // A null instance fails fast, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first and the subclass's presenter last, following
    // superclass-to-subclass order.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter field. Unlike injectMembers, it does not check
   * instance for null.
   */
  public static void injectPresenter(
      FuwutixingActivity instance, Provider<FuwutixingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
