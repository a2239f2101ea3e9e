/*
 * Dagger members injector for CanjiSelectActivity. It holds four Providers, fills the base-class
 * fields through BaseAppCompatActivity_MembersInjector and then sets the presenter field from its
 * own provider. create is the factory that wires the providers in.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CanjiSelectActivity_MembersInjector
    implements MembersInjector<CanjiSelectActivity> {
  /**
   * Only these providers are stored, and none is asked for a value until injectMembers or
   * injectPresenter runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<CanjiSelectPresenter> presenterProvider;

  public CanjiSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<CanjiSelectPresenter> presenterProvider) {
    // assert runs only when Java assertions are enabled. Otherwise a null provider is accepted
    // here and fails later at the get call.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CanjiSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<CanjiSelectPresenter> presenterProvider) {
    return new CanjiSelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CanjiSelectActivity instance) {
    // A null instance throws a NullPointerException with a message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first and the presenter last. Each injection calls
    // presenterProvider.get().
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base-class fields untouched.
   */
  public static void injectPresenter(
      CanjiSelectActivity instance, Provider<CanjiSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
