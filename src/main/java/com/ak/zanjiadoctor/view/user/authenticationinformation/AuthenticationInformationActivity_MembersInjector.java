/*
 * Dagger members injector for the activity: it holds one Provider per injected dependency.
 * injectMembers fills the three base-class fields through the base injector first, then sets
 * presenter and pop from their providers. The static injectPresenter and injectPop set just one
 * field each. Whether a provider hands out a fresh or a shared instance is decided by that
 * provider, not here.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationInformationActivity_MembersInjector
    implements MembersInjector<AuthenticationInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<AuthenticationInformationPresenter> presenterProvider;

  private final Provider<AuthenticationPop> popProvider;

  public AuthenticationInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<AuthenticationInformationPresenter> presenterProvider,
      Provider<AuthenticationPop> popProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at injection time.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert popProvider != null;
    this.popProvider = popProvider;
  }

  public static MembersInjector<AuthenticationInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<AuthenticationInformationPresenter> presenterProvider,
      Provider<AuthenticationPop> popProvider) {
    return new AuthenticationInformationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider,
        popProvider);
  }

  @Override
  public void injectMembers(AuthenticationInformationActivity instance) {
    // A null target is rejected with an explicit message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the fields the activity declares itself.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Each injection calls get() once per field, so the activity keeps whatever presenter and
    // popup the providers return at that moment.
    instance.presenter = presenterProvider.get();
    instance.pop = popProvider.get();
  }

  public static void injectPresenter(
      AuthenticationInformationActivity instance,
      Provider<AuthenticationInformationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPop(
      AuthenticationInformationActivity instance, Provider<AuthenticationPop> popProvider) {
    instance.pop = popProvider.get();
  }
}
