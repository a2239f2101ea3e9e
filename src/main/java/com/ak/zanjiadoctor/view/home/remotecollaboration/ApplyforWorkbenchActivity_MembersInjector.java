/*
 * Injects an ApplyforWorkbenchActivity: the three base-class fields are handed to
 * BaseAppCompatActivity_MembersInjector first, then the presenter field is filled from its
 * provider. The four providers are stored at construction and queried again on each injectMembers
 * call.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyforWorkbenchActivity_MembersInjector
    implements MembersInjector<ApplyforWorkbenchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<ApplyforWorkbenchPresenter> presenterProvider;

  public ApplyforWorkbenchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ApplyforWorkbenchPresenter> presenterProvider) {
    // These null checks use Java assert, so they run only when assertions are enabled; otherwise a
    // null provider fails only when injection calls get on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<ApplyforWorkbenchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ApplyforWorkbenchPresenter> presenterProvider) {
    return new ApplyforWorkbenchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  /**
   * Throws NullPointerException for a null instance. Base-class members are injected before the
   * presenter, and the presenter comes from a new get() call each time, so its scoping is up to
   * the provider.
   */
  @Override
  public void injectMembers(ApplyforWorkbenchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that inject the base-class members separately.
   */
  public static void injectPresenter(
      ApplyforWorkbenchActivity instance, Provider<ApplyforWorkbenchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
