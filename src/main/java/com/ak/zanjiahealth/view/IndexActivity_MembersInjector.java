/*
 * A Dagger MembersInjector for IndexActivity that holds one Provider per injected dependency.
 * injectMembers hands the three base-class fields to BaseAppCompatActivity_MembersInjector. It
 * then sets the activity's own retrofit and presenter fields from their providers. create is the
 * factory entry point, and the static inject methods set one field each.
 */
package com.ak.zanjiahealth.view;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<IndexPresenter> presenterProvider;

  public IndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<IndexPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and only fails when injectMembers calls get on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndexActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<IndexPresenter> presenterProvider) {
    return new IndexActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        retrofitProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    // A null target is rejected before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Direct field assignment works because retrofit and presenter have package-private access in
    // IndexActivity, which shares this package.
    instance.retrofit = retrofitProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets a single field from its provider, without the null-instance check that injectMembers
   * performs.
   */
  public static void injectRetrofit(IndexActivity instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectPresenter(
      IndexActivity instance, Provider<IndexPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
