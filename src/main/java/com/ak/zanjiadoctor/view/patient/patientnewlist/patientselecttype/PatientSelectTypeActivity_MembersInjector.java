/*
 * Fills the injectable fields of PatientSelectTypeActivity from four providers. The three
 * base-class fields are delegated to BaseAppCompatActivity_MembersInjector, and the presenter
 * field is assigned directly. create only wraps the providers in a new injector. injectMembers
 * must run before the activity reads its presenter, and each call asks the provider again, so the
 * provider's scoping decides whether calls share a presenter.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientSelectTypeActivity_MembersInjector implements MembersInjector<PatientSelectTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<PatientSelectTypePresenter> patientSelectTypePresenterProvider;

  /**
   * Java assertions are disabled by default, so these null checks run only when assertions are
   * enabled.
   */
  public PatientSelectTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PatientSelectTypePresenter> patientSelectTypePresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert patientSelectTypePresenterProvider != null;
    this.patientSelectTypePresenterProvider = patientSelectTypePresenterProvider;
  }

  public static MembersInjector<PatientSelectTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PatientSelectTypePresenter> patientSelectTypePresenterProvider) {
    return new PatientSelectTypeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        patientSelectTypePresenterProvider);
  }

  @Override
  public void injectMembers(PatientSelectTypeActivity instance) {
    // A null activity fails fast here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the presenter field declared on the activity.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.patientSelectTypePresenter = patientSelectTypePresenterProvider.get();
  }

  /**
   * Sets just the presenter field, for callers that inject the other fields separately.
   */
  public static void injectPatientSelectTypePresenter(
      PatientSelectTypeActivity instance,
      Provider<PatientSelectTypePresenter> patientSelectTypePresenterProvider) {
    instance.patientSelectTypePresenter = patientSelectTypePresenterProvider.get();
  }
}
