/*
 * Dagger members injector for SignApplyListActivity. It holds four providers: two fragment
 * injectors and the application helper, which the BaseAppCompatActivity injector fills in, plus
 * the activity's own presenter. injectMembers fills the three base-class fields first and then the
 * presenter, each time with a fresh get() from its provider.
 */
package com.ak.zanjiadoctor.view.home.messagelist;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignApplyListActivity_MembersInjector
    implements MembersInjector<SignApplyListActivity> {
  /**
   * Providers for the dispatching injectors of support-library fragments and of framework
   * fragments, which are handed on to the base-class injector.
   */
  private final Provider<
          DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<SignApplyListPresenter> presenterProvider;

  public SignApplyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<SignApplyListPresenter> presenterProvider) {
    // Only enforced when JVM assertions are on. Otherwise a null provider is stored and fails when
    // injection first calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignApplyListActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<SignApplyListPresenter> presenterProvider) {
    return new SignApplyListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SignApplyListActivity instance) {
    // Rejecting null up front gives a clear message instead of a NullPointerException inside one
    // of the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled through static helpers, so the base activity's injection
    // logic is shared rather than repeated here.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and does not check for null, for callers that inject this single field
   * themselves.
   */
  public static void injectPresenter(
      SignApplyListActivity instance, Provider<SignApplyListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
