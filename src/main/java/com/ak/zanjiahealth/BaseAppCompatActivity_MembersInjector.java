/*
 * Fills the three @Inject fields of a BaseAppCompatActivity from providers. injectMembers pulls a
 * value from each provider, in field order, on every call. The static inject methods set one field
 * each, so that injectors of subclasses can fill these inherited fields. Providers are checked
 * only by assert, which Java runs only when assertions are enabled.
 */
package com.ak.zanjiahealth;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseAppCompatActivity: the two fragment injectors and the
 * ApplicationHelper. The subclass injectors call the static inject methods for these fields.
 */
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {

  /**
   * Source for supportFragmentInjector; get() is called on each injection, so the provider's
   * scoping decides whether activities share one injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public BaseAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  /**
   * Factory with the same arguments and checks as the constructor.
   */
  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new BaseAppCompatActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // A null instance fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes are possible because the fields are package-private or protected and
    // this class is in the same package.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.applicationHelper = applicationHelperProvider.get();
  }

  /**
   * Sets only supportFragmentInjector and does no null check, so a null instance fails at the
   * field write.
   */
  public static void injectSupportFragmentInjector(
      BaseAppCompatActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
  }

  /**
   * Same pattern for the framework fragment injector: one get() and one field write.
   */
  public static void injectFrameworkFragmentInjector(
      BaseAppCompatActivity instance,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
  }

  public static void injectApplicationHelper(
      BaseAppCompatActivity instance, Provider<ApplicationHelper> applicationHelperProvider) {
    instance.applicationHelper = applicationHelperProvider.get();
  }
}
