/*
 * Fills ReferralActivity's injected fields from four providers. The three base-class fields are
 * set through the BaseAppCompatActivity_MembersInjector helpers, and the presenter field is set
 * directly. create is a static shortcut for the constructor. injectPresenter sets only the
 * presenter, from a provider the caller supplies.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter>
      presenterProvider;

  public ReferralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter>
          presenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is not
    // caught here and only fails later, when injection uses it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter>
          presenterProvider) {
    return new ReferralActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the presenter field, following the order the fields are
    // declared in.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // The provider is asked for a value on every injection. Whether each activity gets a new
    // presenter or a shared one depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the three base-class fields untouched, so on its own it is not a full injection.
   */
  public static void injectPresenter(
      ReferralActivity instance,
      Provider<com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter>
          presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
