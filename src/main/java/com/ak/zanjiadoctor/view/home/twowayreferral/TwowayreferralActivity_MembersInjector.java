/*
 * Fills the injectable fields of a TwowayreferralActivity: the three base-class members through
 * BaseAppCompatActivity_MembersInjector and the presenter from its own provider. Each value is
 * taken from a provider held in a final field and fetched at injection time, not at construction.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwowayreferralActivity_MembersInjector
    implements MembersInjector<TwowayreferralActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  /**
   * get() is called on each injection, so whether activities share a presenter depends on how this
   * provider is bound.
   */
  private final Provider<TwowayreferralPresenter> presenterProvider;

  public TwowayreferralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<TwowayreferralPresenter> presenterProvider) {
    // These checks only run with assertions enabled; otherwise a null provider fails later, when
    // injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwowayreferralActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<TwowayreferralPresenter> presenterProvider) {
    return new TwowayreferralActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TwowayreferralActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the presenter.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, leaving the base-class fields untouched.
   */
  public static void injectPresenter(
      TwowayreferralActivity instance, Provider<TwowayreferralPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
