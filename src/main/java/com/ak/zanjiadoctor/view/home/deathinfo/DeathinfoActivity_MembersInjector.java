/*
 * Fills the injected fields of a DeathinfoActivity. injectMembers first sets the three
 * base-activity fields (the support and framework fragment injectors and the application helper)
 * through the base class's injector, then assigns the presenter. Each provider is captured once at
 * construction and queried on every injection, so whether activities share a presenter depends on
 * how its provider is scoped.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeathinfoActivity_MembersInjector implements MembersInjector<DeathinfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments use android.app.Fragment, which is separate from the support-library
   * Fragment imported above, so a second injector provider is kept.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<DeathinfoPresenter> presenterProvider;

  public DeathinfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DeathinfoPresenter> presenterProvider) {
    // These asserts act only when assertions are enabled; otherwise a null provider is stored and
    // fails on its first get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeathinfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DeathinfoPresenter> presenterProvider) {
    return new DeathinfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DeathinfoActivity instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass's presenter, from the top of the hierarchy
    // down.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, without the base-class fields or the null check that
   * injectMembers performs.
   */
  public static void injectPresenter(
      DeathinfoActivity instance, Provider<DeathinfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
