/*
 * Dagger members injector for HeartBrownserActivity. It holds four providers, and injectMembers
 * fills the three fields declared in BaseAppCompatActivity through that class's static injector
 * helpers, then sets presenter from its own provider. create is a factory that wraps the same four
 * providers, and injectPresenter sets only the presenter.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HeartBrownserActivity_MembersInjector implements MembersInjector<HeartBrownserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<HeartBrowserPresenter> presenterProvider;

  public HeartBrownserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<HeartBrowserPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later at its first get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeartBrownserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<HeartBrowserPresenter> presenterProvider) {
    return new HeartBrownserActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, applicationHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HeartBrownserActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected first, then the subclass's presenter field last.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // get() is called on every injection; whether it returns a shared or a new presenter depends
    // on the binding's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      HeartBrownserActivity instance, Provider<HeartBrowserPresenter> presenterProvider) {
    // Performs the same presenter assignment as injectMembers, but without the null check or the
    // base-class fields.
    instance.presenter = presenterProvider.get();
  }
}
