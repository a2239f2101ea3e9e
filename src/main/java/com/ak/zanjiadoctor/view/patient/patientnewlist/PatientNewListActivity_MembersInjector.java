/*
 * Fills the fields that PatientNewListActivity inherits from BaseAppCompatActivity. injectMembers
 * checks that the instance is non-null. It then passes three providers, in this order, to the
 * matching static helpers of BaseAppCompatActivity_MembersInjector: the support-library fragment
 * injector, the framework fragment injector and an ApplicationHelper. The activity declares no
 * injected fields of its own, so nothing else is set here.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientNewListActivity_MembersInjector
    implements MembersInjector<PatientNewListActivity> {
  /**
   * Two dispatching injectors are kept because the support-library Fragment and the framework
   * Fragment are separate types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public PatientNewListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    // Null checks here run only when assertions are enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  /**
   * Static entry point used in place of the constructor; it returns the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<PatientNewListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new PatientNewListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider);
  }

  @Override
  public void injectMembers(PatientNewListActivity instance) {
    // Fails fast with a clear message instead of passing null into the static helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
  }
}
