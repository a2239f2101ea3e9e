/*
 * Fills a CurriculumActivity's injected fields from four Providers held since construction.
 * injectMembers first lets BaseAppCompatActivity_MembersInjector set the two fragment injectors
 * and the ApplicationHelper, then sets curriculumPresenter from its provider. create builds the
 * same injector, and injectCurriculumPresenter sets only the presenter.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CurriculumActivity_MembersInjector implements MembersInjector<CurriculumActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<CurriculumPresenter> curriculumPresenterProvider;

  public CurriculumActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurriculumPresenter> curriculumPresenterProvider) {  
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, when get() is called on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert curriculumPresenterProvider != null;
    this.curriculumPresenterProvider = curriculumPresenterProvider;
  }

  public static MembersInjector<CurriculumActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurriculumPresenter> curriculumPresenterProvider) {
    return new CurriculumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider, curriculumPresenterProvider);
  }

  @Override
  public void injectMembers(CurriculumActivity instance) {
    // Throws before any field is touched, so a null target gets nothing set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the presenter. Each provider's get() is called at
    // injection time, so whether instances are shared between activities depends on the provider.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(instance, applicationHelperProvider);
    instance.curriculumPresenter = curriculumPresenterProvider.get();
  }

  /**
   * Sets the presenter alone, with the same provider call that injectMembers uses.
   */
  public static void injectCurriculumPresenter(
      CurriculumActivity instance, Provider<CurriculumPresenter> curriculumPresenterProvider) {
    instance.curriculumPresenter = curriculumPresenterProvider.get();
  }
}
