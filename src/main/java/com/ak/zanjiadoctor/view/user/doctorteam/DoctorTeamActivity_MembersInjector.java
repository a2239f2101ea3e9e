/*
 * Fills a DoctorTeamActivity's injected fields from providers handed to it at construction.
 * injectMembers first sets the three base-class fields through
 * BaseAppCompatActivity_MembersInjector, then sets presenter from its own provider. create is a
 * static way to build the injector, and injectPresenter sets the presenter field on its own.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DoctorTeamActivity_MembersInjector
    implements MembersInjector<DoctorTeamActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<DoctorTeamPresenter> presenterProvider;

  public DoctorTeamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DoctorTeamPresenter> presenterProvider) {
    // These asserts run only with JVM assertions enabled; otherwise a null provider is accepted
    // here and fails only when get() is called.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DoctorTeamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DoctorTeamPresenter> presenterProvider) {
    return new DoctorTeamActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DoctorTeamActivity instance) {
    // A null instance is rejected up front with an explicit message instead of failing partway
    // through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then this class's own presenter field.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // get() is called once per injection, so each activity instance receives whatever the provider
    // yields at that moment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs the same assignment as the last step of injectMembers, for injecting only the
   * presenter.
   */
  public static void injectPresenter(
      DoctorTeamActivity instance, Provider<DoctorTeamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
