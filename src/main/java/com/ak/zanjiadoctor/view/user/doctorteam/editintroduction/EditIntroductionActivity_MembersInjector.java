/*
 * Dagger members injector for EditIntroductionActivity. It holds four providers given at
 * construction, and each injectMembers call draws one value from each. The three base-class fields
 * are set through BaseAppCompatActivity_MembersInjector's static helpers, and then the activity's
 * own presenter field is set.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditIntroductionActivity_MembersInjector implements MembersInjector<EditIntroductionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<EditIntroductionPresenter> presenterProvider;

  public EditIntroductionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<EditIntroductionPresenter> presenterProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // and fails when injection first reads it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditIntroductionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<EditIntroductionPresenter> presenterProvider) {
    return new EditIntroductionActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EditIntroductionActivity instance) {
    // A null target is rejected before any provider is read, so no field is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the presenter declared in this activity.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that inject the other fields separately. There is
   * no null check here, so a null instance throws on the field write.
   */
  public static void injectPresenter(
      EditIntroductionActivity instance, Provider<EditIntroductionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
