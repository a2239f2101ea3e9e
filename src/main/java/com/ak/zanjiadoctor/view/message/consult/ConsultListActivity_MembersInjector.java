/*
 * Fills the injectable fields of a ConsultListActivity. injectMembers first sets the three
 * base-activity fields (the support and framework fragment injectors and ApplicationHelper)
 * through BaseAppCompatActivity_MembersInjector, then takes the presenter from its provider. The
 * static injectPresenter sets that single field from a provider it is given. The constructor
 * checks that all four providers are non-null only when assertions are enabled.
 */
package com.ak.zanjiadoctor.view.message.consult;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsultListActivity_MembersInjector
    implements MembersInjector<ConsultListActivity> {
  /**
   * There is one injector per Fragment type: this one serves support-library fragments and the
   * next serves framework android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ConsultListPresenter> presenterProvider;

  public ConsultListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ConsultListPresenter> presenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ConsultListPresenter> presenterProvider) {
    return new ConsultListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ConsultListActivity instance) {
    // A null activity fails at once with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the activity's own presenter field.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // The presenter is activity-scoped, and its factory is built from this same
    // ConsultListActivity as its context.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ConsultListActivity instance, Provider<ConsultListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
