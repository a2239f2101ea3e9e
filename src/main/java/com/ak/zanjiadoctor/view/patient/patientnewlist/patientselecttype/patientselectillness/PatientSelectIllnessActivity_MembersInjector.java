/*
 * Dagger members injector for PatientSelectIllnessActivity. It holds providers for the two
 * fragment injectors, the ApplicationHelper and the presenter. injectMembers fills an activity's
 * injected fields, delegating the base-class fields to BaseAppCompatActivity_MembersInjector
 * before setting the presenter. The static helper sets only the presenter field.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientSelectIllnessActivity_MembersInjector implements MembersInjector<PatientSelectIllnessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<PatientSelectIllnessPresenter> patientSelectIllnessPresenterProvider;

  public PatientSelectIllnessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PatientSelectIllnessPresenter> patientSelectIllnessPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert patientSelectIllnessPresenterProvider != null;
    this.patientSelectIllnessPresenterProvider = patientSelectIllnessPresenterProvider;
  }

  public static MembersInjector<PatientSelectIllnessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PatientSelectIllnessPresenter> patientSelectIllnessPresenterProvider) {
    return new PatientSelectIllnessActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        patientSelectIllnessPresenterProvider);
  }

  @Override
  public void injectMembers(PatientSelectIllnessActivity instance) {
    // A null activity fails with an explicit NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, each through the base injector's static helper
    // together with its provider.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Direct assignment works because the field is package-private and this class is in the
    // activity's package.
    instance.patientSelectIllnessPresenter = patientSelectIllnessPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base-class fields untouched.
   */
  public static void injectPatientSelectIllnessPresenter(
      PatientSelectIllnessActivity instance,
      Provider<PatientSelectIllnessPresenter> patientSelectIllnessPresenterProvider) {
    instance.patientSelectIllnessPresenter = patientSelectIllnessPresenterProvider.get();
  }
}
