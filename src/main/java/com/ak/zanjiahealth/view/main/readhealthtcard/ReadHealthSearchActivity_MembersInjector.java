/*
 * Fills the injectable fields of a ReadHealthSearchActivity from four providers given at
 * construction. injectMembers first passes the three fields declared on BaseAppCompatActivity to
 * that class's injector helpers, then sets the activity's own presenter field. The static
 * injectPresenter sets only the presenter. Each assignment asks its provider again, so whether the
 * same presenter comes back depends on the provider, not on this class.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and keeps no other state, so one instance can inject any
 * number of activities.
 */
public final class ReadHealthSearchActivity_MembersInjector implements MembersInjector<ReadHealthSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ReadHealthSearchPresenter> presenterProvider;

  public ReadHealthSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReadHealthSearchPresenter> presenterProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and only fails when injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReadHealthSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReadHealthSearchPresenter> presenterProvider) {
    // create adds nothing beyond the constructor. It returns the MembersInjector interface so
    // callers do not depend on this class.
    return new ReadHealthSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReadHealthSearchActivity instance) {
    // A null activity is rejected up front, so the error names the cause instead of surfacing
    // inside a base-class helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled through BaseAppCompatActivity's own injector helpers, so this
    // class never touches them directly.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // This direct assignment needs presenter to be a non-private field of the activity.
    instance.presenter = presenterProvider.get();
  }

  /**
   * This performs the same step as the last line of injectMembers, but leaves the base-class
   * fields alone, for code that only needs the presenter set.
   */
  public static void injectPresenter(
      ReadHealthSearchActivity instance,
      Provider<ReadHealthSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
