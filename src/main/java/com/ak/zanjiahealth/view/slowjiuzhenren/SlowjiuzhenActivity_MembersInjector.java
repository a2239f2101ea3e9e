/*
 * Supplies SlowjiuzhenActivity with its dependencies from four providers. injectMembers fills the
 * three fields declared by BaseAppCompatActivity through that class's static helpers, then sets
 * presenter from presenterProvider. The static create method and the constructor only store the
 * providers. No value is fetched until injectMembers or injectPresenter runs, and each of those
 * calls asks the provider again.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SlowjiuzhenActivity_MembersInjector
    implements MembersInjector<SlowjiuzhenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<SlowjiuzhenrenPresenter> presenterProvider;

  public SlowjiuzhenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<SlowjiuzhenrenPresenter> presenterProvider) {
    // Java assert statements are checked only when assertions are enabled; otherwise a null
    // provider is stored and fails later when it is used.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlowjiuzhenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<SlowjiuzhenrenPresenter> presenterProvider) {
    return new SlowjiuzhenActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SlowjiuzhenActivity instance) {
    // A null activity is rejected up front with a message, before any of the helper calls run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, in the same order as the providers, before the
    // subclass's own presenter field.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and leaves the base-class fields untouched; it writes the field directly,
   * so it depends on the field being reachable from this package.
   */
  public static void injectPresenter(
      SlowjiuzhenActivity instance, Provider<SlowjiuzhenrenPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
