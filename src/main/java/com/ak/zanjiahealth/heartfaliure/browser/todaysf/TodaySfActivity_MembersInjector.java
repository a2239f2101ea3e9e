/*
 * Fills TodaySfActivity's injected fields from Dagger providers. The three base-activity fields
 * are set through BaseAppCompatActivity_MembersInjector, then the data generator and presenter are
 * set directly. The constructor and create only store the five providers, and nothing is fetched
 * until injectMembers runs. Each injection calls every provider's get again.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TodaySfActivity_MembersInjector implements MembersInjector<TodaySfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<SfDataGenerator> dataGeneratorProvider;

  private final Provider<TodaySfPresenter> presenterProvider;

  public TodaySfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<SfDataGenerator> dataGeneratorProvider,
      Provider<TodaySfPresenter> presenterProvider) {
    // These asserts check for null providers only when Java assertions are enabled. Otherwise a
    // null provider fails later, inside injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert dataGeneratorProvider != null;
    this.dataGeneratorProvider = dataGeneratorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodaySfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<SfDataGenerator> dataGeneratorProvider,
      Provider<TodaySfPresenter> presenterProvider) {
    return new TodaySfActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        dataGeneratorProvider,
        presenterProvider);
  }

  /**
   * A null target throws NullPointerException before any provider is touched. Base fields are
   * injected first, so dataGenerator and presenter are set last.
   */
  @Override
  public void injectMembers(TodaySfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.dataGenerator = dataGeneratorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Each static helper sets one field from its provider, so a single member can be injected
   * without building the whole injector.
   */
  public static void injectDataGenerator(
      TodaySfActivity instance, Provider<SfDataGenerator> dataGeneratorProvider) {
    instance.dataGenerator = dataGeneratorProvider.get();
  }

  public static void injectPresenter(
      TodaySfActivity instance, Provider<TodaySfPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
