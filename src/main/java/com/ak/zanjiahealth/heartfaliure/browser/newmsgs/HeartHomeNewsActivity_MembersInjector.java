/*
 * Fills the injected fields of HeartHomeNewsActivity from providers held since construction.
 * injectMembers first runs the base-class injections for the two fragment injectors and
 * ApplicationHelper, then sets presenter and dataGenerator from their own providers. Each static
 * inject method sets a single field, for callers that inject fields one at a time.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HeartHomeNewsActivity_MembersInjector implements MembersInjector<HeartHomeNewsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<HeartHomeNewsPresenter> presenterProvider;

  private final Provider<NewsDataGenerator> dataGeneratorProvider;

  public HeartHomeNewsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<HeartHomeNewsPresenter> presenterProvider,
      Provider<NewsDataGenerator> dataGeneratorProvider) {
    // These null checks are assert statements, so they run only when the JVM has assertions
    // enabled; otherwise a null provider is stored and fails later when get() is called on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataGeneratorProvider != null;
    this.dataGeneratorProvider = dataGeneratorProvider;
  }

  public static MembersInjector<HeartHomeNewsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<HeartHomeNewsPresenter> presenterProvider,
      Provider<NewsDataGenerator> dataGeneratorProvider) {
    return new HeartHomeNewsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider,
        dataGeneratorProvider);
  }

  @Override
  public void injectMembers(HeartHomeNewsActivity instance) {
    // A null activity is rejected up front with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the activity's own fields, in the same order as the
    // constructor parameters.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // The provider is asked again on every call, so whether the same presenter or a new one comes
    // back depends on how that provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.dataGenerator = dataGeneratorProvider.get();
  }

  /**
   * Sets only presenter. The caller must pass a non-null activity, since no null check is made
   * here.
   */
  public static void injectPresenter(
      HeartHomeNewsActivity instance, Provider<HeartHomeNewsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only dataGenerator, with the same non-null precondition as injectPresenter.
   */
  public static void injectDataGenerator(
      HeartHomeNewsActivity instance, Provider<NewsDataGenerator> dataGeneratorProvider) {
    instance.dataGenerator = dataGeneratorProvider.get();
  }
}
