/*
 * Fills the injectable fields of XuyuetixingActivity from Dagger providers. injectMembers first
 * sets the three members declared on BaseAppCompatActivity through that class's members injector,
 * then sets presenter. Each value comes from a provider's get() at injection time, and create is
 * the factory that wraps the four providers.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XuyuetixingActivity_MembersInjector
    implements MembersInjector<XuyuetixingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<XuyuetixingPresenter> presenterProvider;

  /**
   * The assert checks run only when JVM assertions are enabled; without them, a null provider is
   * stored and fails later when injection calls it.
   */
  public XuyuetixingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<XuyuetixingPresenter> presenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XuyuetixingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<XuyuetixingPresenter> presenterProvider) {
    return new XuyuetixingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(XuyuetixingActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected before presenter, each through a static helper that
    // receives the provider itself.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // A fresh get() call is made on every injection, so the presenter's lifetime depends on how
    // its provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and leaves the base-class members untouched, reading the provider once per
   * call.
   */
  public static void injectPresenter(
      XuyuetixingActivity instance, Provider<XuyuetixingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
