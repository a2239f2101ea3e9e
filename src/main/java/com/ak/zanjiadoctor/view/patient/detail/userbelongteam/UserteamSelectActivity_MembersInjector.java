/*
 * Fills the injectable fields of UserteamSelectActivity. The three fields declared by
 * BaseAppCompatActivity are set through that class's members-injector helpers, and then the
 * presenter is set. Each provider is queried at injection time, not at construction. Injection has
 * to finish before init calls presenter.attachView, or that call would hit a null presenter.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserteamSelectActivity_MembersInjector
    implements MembersInjector<UserteamSelectActivity> {
  /**
   * The support and framework Fragment types differ, so each gets its own
   * DispatchingAndroidInjector provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<UserteamSelectPresenter> presenterProvider;

  public UserteamSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<UserteamSelectPresenter> presenterProvider) {
    // These null checks only run when Java assertions are enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserteamSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<UserteamSelectPresenter> presenterProvider) {
    return new UserteamSelectActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(UserteamSelectActivity instance) {
    // A null activity is rejected before any field is set, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in the same order as the providers are declared.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Direct assignment relies on presenter being package-visible, which is why this injector
    // lives in the activity's package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field from its provider and leaves the base-class fields untouched.
   */
  public static void injectPresenter(
      UserteamSelectActivity instance, Provider<UserteamSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
