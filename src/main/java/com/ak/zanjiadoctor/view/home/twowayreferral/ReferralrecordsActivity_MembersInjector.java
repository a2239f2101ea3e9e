/*
 * Fills the injectable fields of a ReferralrecordsActivity. injectMembers first sets the three
 * members the activity inherits from BaseAppCompatActivity, through that class's static helpers,
 * and then assigns the presenter. Each value is read from its Provider at injection time. The
 * static injectPresenter sets only the presenter, for callers that inject fields one at a time.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralrecordsActivity_MembersInjector
    implements MembersInjector<ReferralrecordsActivity> {
  /**
   * Support-library and framework Fragment are distinct classes, so each has its own dispatching
   * injector and provider here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ReferralrecordsPresenter> presenterProvider;

  public ReferralrecordsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReferralrecordsPresenter> presenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralrecordsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReferralrecordsPresenter> presenterProvider) {
    return new ReferralrecordsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReferralrecordsActivity instance) {
    // Rejects a null activity with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass's own presenter field, which matches the
    // order Dagger uses along a class hierarchy.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // presenter is assigned directly, so it must stay a field reachable from this package rather
    // than private.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as the last step of injectMembers, but without the null check and
   * without the inherited members.
   */
  public static void injectPresenter(
      ReferralrecordsActivity instance,
      Provider<ReferralrecordsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
