/*
 * Fills in a ReferralselectActivity's dependencies after the activity exists, following Dagger's
 * MembersInjector contract. The four providers are captured once at construction. Each
 * injectMembers call first passes the two fragment-injector providers and the ApplicationHelper
 * provider to the BaseAppCompatActivity injector helpers. It then pulls a presenter from its
 * provider and stores it in the activity's presenter field.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralselectActivity_MembersInjector
    implements MembersInjector<ReferralselectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ReferralselectPresenter> presenterProvider;

  public ReferralselectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReferralselectPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled in the JVM. Otherwise a null provider is
    // stored as is and fails later, at its first get call.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralselectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReferralselectPresenter> presenterProvider) {
    return new ReferralselectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReferralselectActivity instance) {
    // Rejecting null up front gives a clear message instead of a NullPointerException thrown from
    // inside one of the helper calls below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared by the base activity are filled first and the subclass's own field last,
    // following the class hierarchy from parent to child.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // A presenter is fetched on every call. Whether it is the same instance each time depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and has no null check, so a null activity fails with a
   * NullPointerException.
   */
  public static void injectPresenter(
      ReferralselectActivity instance, Provider<ReferralselectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
