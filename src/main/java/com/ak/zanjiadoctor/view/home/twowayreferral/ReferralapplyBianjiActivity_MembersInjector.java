/*
 * Fills the injectable fields of a ReferralapplyBianjiActivity in the same way as the
 * ReferralapplyActivity injector: the three base-activity fields go through
 * BaseAppCompatActivity_MembersInjector, then the presenter field is set. Both activities take
 * their presenter from a Provider of the same ReferralapplyPresenter type, so a change to that
 * presenter's dependencies affects both screens.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralapplyBianjiActivity_MembersInjector
    implements MembersInjector<ReferralapplyBianjiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ReferralapplyPresenter> presenterProvider;

  public ReferralapplyBianjiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReferralapplyPresenter> presenterProvider) {
    // The asserts only guard when JVM assertions are on; with them off a null provider is kept and
    // fails at injection time.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralapplyBianjiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ReferralapplyPresenter> presenterProvider) {
    // Returns a new injector on each call; none of the providers is queried until injectMembers
    // runs.
    return new ReferralapplyBianjiActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReferralapplyBianjiActivity instance) {
    // A null activity fails at once with a named NullPointerException, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first so they are in place before the subclass presenter is assigned.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Injects presenter alone, skipping the null check and the base-class fields; a null instance
   * throws on the field write.
   */
  public static void injectPresenter(
      ReferralapplyBianjiActivity instance, Provider<ReferralapplyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
