/*
 * Fills the injected fields of an InputSexActivity from four providers. The three fields declared
 * by BaseAppCompatActivity go through BaseAppCompatActivity_MembersInjector, and the presenter is
 * set last. The providers are stored at construction or in create and read on each injection, so
 * each injectMembers call asks presenterProvider for an instance.
 */
package com.ak.zanjiahealth.view.user.input;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InputSexActivity_MembersInjector implements MembersInjector<InputSexActivity> {
  /**
   * Providers are kept rather than their values, so get() is called only when injection happens.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<InputSexPresenter> presenterProvider;

  public InputSexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<InputSexPresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException during injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputSexActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<InputSexPresenter> presenterProvider) {
    return new InputSexActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(InputSexActivity instance) {
    // A null activity is rejected before any field is written, so there is no half-injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // InputSexActivity.init attaches the activity to the presenter set here, so this has to happen
    // before init.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the base-class fields untouched.
   */
  public static void injectPresenter(
      InputSexActivity instance, Provider<InputSexPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
