/*
 * Fills a PwdRecoveryActivity's injected fields from five providers given at construction.
 * injectMembers first sets the three base-class fields through the static helpers of
 * BaseAppCompatActivity_MembersInjector. It then sets retrofit and presenter directly, calling get
 * on each provider once per injection.
 */
package com.ak.zanjiahealth.view.login.recoverypwd;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Fills PwdRecoveryActivity's injected fields: the base-class ones through
 * BaseAppCompatActivity_MembersInjector, then retrofit and presenter.
 */
public final class PwdRecoveryActivity_MembersInjector implements MembersInjector<PwdRecoveryActivity> {
  /**
   * Providers are held rather than their values, so each injection asks them afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PwdRecoveryPresenter> presenterProvider;

  public PwdRecoveryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PwdRecoveryPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at its first get.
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

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PwdRecoveryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PwdRecoveryPresenter> presenterProvider) {
    return new PwdRecoveryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        retrofitProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PwdRecoveryActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields come first, so they are set before the activity's own fields.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // These are direct field writes, which is why retrofit and presenter are package-visible
    // fields on the activity.
    instance.retrofit = retrofitProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
