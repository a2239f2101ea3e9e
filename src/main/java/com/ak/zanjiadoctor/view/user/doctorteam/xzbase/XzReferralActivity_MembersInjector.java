/*
 * Fills an XzReferralActivity's injected fields: first the three base-activity dependencies
 * through the shared BaseAppCompatActivity_MembersInjector helpers, then the activity's own
 * presenter field. Each injectMembers call asks every Provider for a value afresh, so whether
 * instances are shared depends on how those providers are scoped. The static create builds an
 * injector from the four providers, and injectPresenter sets only the presenter.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XzReferralActivity_MembersInjector implements MembersInjector<XzReferralActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<XzReferralPresenter> presenterProvider;

  public XzReferralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<XzReferralPresenter> presenterProvider) {
    // Each provider must be non-null, but these asserts run only when the JVM has assertions
    // enabled; otherwise a null provider is stored and fails with a NullPointerException on get()
    // inside injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XzReferralActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<XzReferralPresenter> presenterProvider) {
    return new XzReferralActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(XzReferralActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so none of them is
    // touched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three base-class fields are set through the shared helpers before the subclass's own
    // presenter field.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // The presenter is assigned directly, so the field must stay visible to this package; it
    // receives whatever instance the provider returns at this moment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, skipping the base-class fields and the explicit null check; a null
   * instance fails with a NullPointerException on the assignment.
   */
  public static void injectPresenter(
      XzReferralActivity instance, Provider<XzReferralPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
