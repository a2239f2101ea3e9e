/*
 * Fills the dependencies of a FaceinActivity from four providers. The two fragment injectors and
 * the ApplicationHelper are base-activity fields and are set through
 * BaseAppCompatActivity_MembersInjector's static helpers. The activity's own presenter field is
 * set last. The providers are stored once, through create or the constructor, and each
 * injectMembers call asks them again with get. The instances an activity receives therefore depend
 * on how each provider is scoped. injectPresenter sets only the presenter, from whatever provider
 * the caller passes in.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FaceinActivity_MembersInjector
  implements MembersInjector<FaceinActivity>
{
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<FaceinPresenter> presenterProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The argument order puts the support injector first and the framework injector second, which
   * differs from the field order; create passes the arguments through in this same order. The
   * assert checks run only when JVM assertions are enabled, so with them off a null provider is
   * stored and fails later at get.
   */
  public FaceinActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<FaceinPresenter> presenterProvider)
  {
      assert(supportFragmentInjectorProvider != null);
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      assert(frameworkFragmentInjectorProvider != null);
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      assert(applicationHelperProvider !=null);
      this.applicationHelperProvider = applicationHelperProvider;
      assert(presenterProvider != null);
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaceinActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<FaceinPresenter> presenterProvider)
  {
    return new FaceinActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaceinActivity instance)
  {
    // The instance is rejected before any provider is asked, so a null activity never triggers
    // creation of dependencies.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // The superclass fields are filled before the subclass presenter, and each call takes a fresh
    // get from every provider.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(instance, this.applicationHelperProvider);
    instance.presenter = this.presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance, so a null activity fails at the
   * field assignment with a NullPointerException.
   */
  public static void injectPresenter(FaceinActivity instance, Provider<FaceinPresenter> presenterProvider)
  {
    instance.presenter = presenterProvider.get();
  }
}
