/*
 * Fills the injected fields of a QRListActivity. injectMembers first sets the three members
 * declared on BaseAppCompatActivity by delegating to that class's injector: the support fragment
 * injector, the framework fragment injector and the ApplicationHelper. It then sets this
 * activity's own presenter field. Each value is fetched from its provider at injection time, so
 * each provider's scoping decides whether the instance is shared. The static injectPresenter sets
 * only the presenter.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QRListActivity_MembersInjector implements MembersInjector<QRListActivity> {
  /**
   * Supplies the dispatching injector the base activity uses for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the counterpart dispatching injector for platform android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<QRListPresenter> presenterProvider;

  public QRListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<QRListPresenter> presenterProvider) {
    // These checks take effect only when JVM assertions are enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<QRListPresenter> presenterProvider) {
    return new QRListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(QRListActivity instance) {
    // A null activity fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, in the same superclass-first
    // order Java uses for construction.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Writing the field directly needs presenter to stay non-private in QRListActivity, since this
    // class relies on sharing its package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, pulling a value from the given provider on every call.
   */
  public static void injectPresenter(
      QRListActivity instance, Provider<QRListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
