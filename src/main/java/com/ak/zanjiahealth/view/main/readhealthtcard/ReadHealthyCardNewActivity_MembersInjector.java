/*
 * Fills a ReadHealthyCardNewActivity's injected fields from Dagger providers. The constructor or
 * create stores one provider per dependency. injectMembers then passes the three fields inherited
 * from the base activity to BaseAppCompatActivity_MembersInjector and sets the activity's own
 * presenter field last. Providers are read only during injectMembers, so every call pulls its
 * values from them at that moment rather than at construction.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadHealthyCardNewActivity_MembersInjector
    implements MembersInjector<ReadHealthyCardNewActivity> {
  /**
   * Supplies the support-library fragment dispatcher, which is injected into the base activity
   * rather than into this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<ReadHealthyPresenter> presenterProvider;

  public ReadHealthyCardNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReadHealthyPresenter> presenterProvider) {
    // The assert checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored silently and fails later, at its first get() inside injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReadHealthyCardNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReadHealthyPresenter> presenterProvider) {
    return new ReadHealthyCardNewActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReadHealthyCardNewActivity instance) {
    // Fails fast with a descriptive message instead of a bare NullPointerException on the first
    // field write further down.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are injected before the subclass's presenter, so by the time presenter
    // is set, the base activity's dependencies are already in place.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and has no null check of its own, so a null instance throws a
   * NullPointerException on the assignment.
   */
  public static void injectPresenter(
      ReadHealthyCardNewActivity instance, Provider<ReadHealthyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
