/*
 * Fills the dependency fields of GoteamSelectActivity from four providers. The three inherited
 * fields are set through BaseAppCompatActivity_MembersInjector, and then presenter is set from
 * presenterProvider. create only wraps the constructor. injectPresenter sets presenter alone
 * without touching the base fields.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoteamSelectActivity_MembersInjector implements MembersInjector<GoteamSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<GoteamSelectPresenter> presenterProvider;

  public GoteamSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<GoteamSelectPresenter> presenterProvider) {
    // These assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails at its first use in injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoteamSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<GoteamSelectPresenter> presenterProvider) {
    return new GoteamSelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(GoteamSelectActivity instance) {
    // A null target fails fast with a NullPointerException instead of failing inside the base
    // injector calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass's presenter field, keeping
    // superclass-first order.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Each injection calls get() once, so whether activities share a presenter instance is decided
    // by that provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      GoteamSelectActivity instance, Provider<GoteamSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
