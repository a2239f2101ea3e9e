/*
 * Fills the injected fields of MyCollectionVideoActivity. injectMembers first hands the three
 * fields declared by BaseAppCompatActivity to that class's injector helpers, then sets the
 * activity's own presenter from its provider. The static injectMyCollectionVideoPresenter sets the
 * presenter field alone. Providers are stored once at construction and queried on every injection.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCollectionVideoActivity_MembersInjector
    implements MembersInjector<MyCollectionVideoActivity> {
  /**
   * Supplies the injector dispatcher for support-library fragments; the next field does the same
   * for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<MyCollectionVideoPresenter> myCollectionVideoPresenterProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and fails only when first used.
   */
  public MyCollectionVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<MyCollectionVideoPresenter> myCollectionVideoPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert myCollectionVideoPresenterProvider != null;
    this.myCollectionVideoPresenterProvider = myCollectionVideoPresenterProvider;
  }

  public static MembersInjector<MyCollectionVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<MyCollectionVideoPresenter> myCollectionVideoPresenterProvider) {
    return new MyCollectionVideoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        myCollectionVideoPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionVideoActivity instance) {
    // Rejects null before any field is touched, so nothing is left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass's own field, following the class hierarchy.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // The presenter is fetched from its provider at injection time; building it needs this same
    // activity, as the presenter factory's activity provider shows.
    instance.myCollectionVideoPresenter = myCollectionVideoPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the base-class fields untouched.
   */
  public static void injectMyCollectionVideoPresenter(
      MyCollectionVideoActivity instance,
      Provider<MyCollectionVideoPresenter> myCollectionVideoPresenterProvider) {
    instance.myCollectionVideoPresenter = myCollectionVideoPresenterProvider.get();
  }
}
