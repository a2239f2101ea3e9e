/*
 * Fills the injectable fields of a FamilyTypeSelectActivity. injectMembers first hands the three
 * base-class fields (the support and framework fragment injectors and the ApplicationHelper) to
 * BaseAppCompatActivity_MembersInjector, then sets presenter from its own provider. The static
 * injectPresenter sets only the presenter.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FamilyTypeSelectActivity_MembersInjector implements MembersInjector<FamilyTypeSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<FamilyTypeSelectPresenter> presenterProvider;

  public FamilyTypeSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FamilyTypeSelectPresenter> presenterProvider) {
    // Java asserts check these providers only when assertions are enabled; otherwise a null
    // provider is stored and fails on the first injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamilyTypeSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FamilyTypeSelectPresenter> presenterProvider) {
    return new FamilyTypeSelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FamilyTypeSelectActivity instance) {
    // A null activity fails here with a clear message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, so the BaseAppCompatActivity part is complete before
    // the subclass presenter is assigned.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and does not check instance for null.
   */
  public static void injectPresenter(
      FamilyTypeSelectActivity instance, Provider<FamilyTypeSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
