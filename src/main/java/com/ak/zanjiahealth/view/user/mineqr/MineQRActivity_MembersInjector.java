/*
 * Fills the injectable fields of a MineQRActivity from four providers. injectMembers first rejects
 * a null instance. It then hands the three base-class fields (the support and framework fragment
 * injectors and the ApplicationHelper) to BaseAppCompatActivity_MembersInjector, and sets the
 * activity's own presenter last. Each call asks the providers for values again, so whether the
 * presenter is shared across activities depends on what its provider returns.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineQRActivity_MembersInjector implements MembersInjector<MineQRActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<MineQRPresenter> presenterProvider;

  public MineQRActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<MineQRPresenter> presenterProvider) {
    // Each provider is checked only by assert. With assertions disabled, a null is kept and only
    // surfaces when injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineQRActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<MineQRPresenter> presenterProvider) {
    return new MineQRActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MineQRActivity instance) {
    // The null check runs before any provider is asked for a value, so a null instance consumes
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected before the subclass's presenter field, in
    // superclass-to-subclass order.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field. It dereferences instance without a null check, so a null
   * instance throws NullPointerException.
   */
  public static void injectPresenter(
      MineQRActivity instance, Provider<MineQRPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
