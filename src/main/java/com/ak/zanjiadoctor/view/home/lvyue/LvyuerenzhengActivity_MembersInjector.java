/*
 * Injects the three base-class fields of a LvyuerenzhengActivity from providers supplied at
 * construction. injectMembers rejects a null activity, then calls the static injectors of
 * BaseAppCompatActivity_MembersInjector for the support fragment injector, the framework fragment
 * injector and the application helper, in that order. The activity declares no injected fields of
 * its own, so nothing else is set.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LvyuerenzhengActivity_MembersInjector
    implements MembersInjector<LvyuerenzhengActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the framework android.app.Fragment, unlike the provider above, which uses the
   * support-library Fragment imported at the top.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public LvyuerenzhengActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    // These null checks are Java asserts and take effect only with assertions enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  public static MembersInjector<LvyuerenzhengActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new LvyuerenzhengActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider);
  }

  @Override
  public void injectMembers(LvyuerenzhengActivity instance) {
    // A null activity is rejected explicitly, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(instance, applicationHelperProvider);
  }
}
