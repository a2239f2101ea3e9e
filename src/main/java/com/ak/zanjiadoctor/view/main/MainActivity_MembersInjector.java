/*
 * Fills MainActivity's injectable fields from twelve providers. injectMembers first lets
 * BaseAppCompatActivity_MembersInjector set the base-class fields: the support and framework
 * fragment injectors and the application helper. It then assigns each of MainActivity's own fields
 * by calling its provider once, in a fixed order. The class holds providers rather than values, so
 * every injection asks them again, and each static single-field method sets one field for callers
 * that inject individually.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.homemain.HomeMenuPop;
import com.ak.zanjiadoctor.view.home.homemain.HomeswitchPop;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector used for support-library fragments. It is passed whole to the base-class
   * injector, not resolved here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The matching injector for android.app fragments, also handed to the base-class injector as a
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider is used twice: once by the base-class injection and once for MainActivity's own
   * applicationHelper field.
   */
  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<HomeMenuPop> homeMenuPopProvider;

  private final Provider<HomeswitchPop> homeswitchPopProvider;

  /**
   * The provider may construct a new HomeFamilyPop on each get(), depending on how it is bound, so
   * calling injectMembers twice can replace the popup.
   */
  private final Provider<HomeFamilyPop> homeFamilyPopProvider;

  private final Provider<HomeFragment2> homeFragmentProvider;

  private final Provider<UserFragment> userFragmentProvider;

  private final Provider<AllMessageFragment> messageFragmentProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<MainDataGenerator> mainDataGeneratorProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  /**
   * Stores each provider after an assertion check that only takes effect when Java assertions are
   * enabled.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<HomeMenuPop> homeMenuPopProvider,
      Provider<HomeswitchPop> homeswitchPopProvider,
      Provider<HomeFamilyPop> homeFamilyPopProvider,
      Provider<HomeFragment2> homeFragmentProvider,
      Provider<UserFragment> userFragmentProvider,
      Provider<AllMessageFragment> messageFragmentProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<MainDataGenerator> mainDataGeneratorProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert homeMenuPopProvider != null;
    this.homeMenuPopProvider = homeMenuPopProvider;
    assert homeswitchPopProvider != null;
    this.homeswitchPopProvider = homeswitchPopProvider;
    assert homeFamilyPopProvider != null;
    this.homeFamilyPopProvider = homeFamilyPopProvider;
    assert homeFragmentProvider != null;
    this.homeFragmentProvider = homeFragmentProvider;
    assert userFragmentProvider != null;
    this.userFragmentProvider = userFragmentProvider;
    assert messageFragmentProvider != null;
    this.messageFragmentProvider = messageFragmentProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert mainDataGeneratorProvider != null;
    this.mainDataGeneratorProvider = mainDataGeneratorProvider;
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  /**
   * Static creation point that passes all twelve providers straight to the constructor in the same
   * order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<HomeMenuPop> homeMenuPopProvider,
      Provider<HomeswitchPop> homeswitchPopProvider,
      Provider<HomeFamilyPop> homeFamilyPopProvider,
      Provider<HomeFragment2> homeFragmentProvider,
      Provider<UserFragment> userFragmentProvider,
      Provider<AllMessageFragment> messageFragmentProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<MainDataGenerator> mainDataGeneratorProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        homeMenuPopProvider,
        homeswitchPopProvider,
        homeFamilyPopProvider,
        homeFragmentProvider,
        userFragmentProvider,
        messageFragmentProvider,
        mainPresenterProvider,
        mainDataGeneratorProvider,
        mDaoSessionProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected at the start with a descriptive message, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before MainActivity's own fields. The support and framework
    // fragment injectors are passed as providers, not as resolved values.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // This asks the application helper provider a second time. The base-class field and this field
    // share one object only if the provider returns the same instance on each call.
    instance.applicationHelper = applicationHelperProvider.get();
    // Each provider is asked once here, in field order. If one throws, the fields after it stay
    // unset.
    instance.homeMenuPop = homeMenuPopProvider.get();
    instance.homeswitchPop = homeswitchPopProvider.get();
    instance.homeFamilyPop = homeFamilyPopProvider.get();
    instance.homeFragment = homeFragmentProvider.get();
    instance.userFragment = userFragmentProvider.get();
    instance.messageFragment = messageFragmentProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.mainDataGenerator = mainDataGeneratorProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * The static single-field setters have no null check, so a null instance fails with a
   * NullPointerException on the field write. Each one asks its provider afresh.
   */
  public static void injectApplicationHelper(
      MainActivity instance, Provider<ApplicationHelper> applicationHelperProvider) {
    instance.applicationHelper = applicationHelperProvider.get();
  }

  public static void injectHomeMenuPop(
      MainActivity instance, Provider<HomeMenuPop> homeMenuPopProvider) {
    instance.homeMenuPop = homeMenuPopProvider.get();
  }

  public static void injectHomeswitchPop(
      MainActivity instance, Provider<HomeswitchPop> homeswitchPopProvider) {
    instance.homeswitchPop = homeswitchPopProvider.get();
  }

  /**
   * Assigns only the family popup. Like the other setters, it leaves every other field untouched.
   */
  public static void injectHomeFamilyPop(
      MainActivity instance, Provider<HomeFamilyPop> homeFamilyPopProvider) {
    instance.homeFamilyPop = homeFamilyPopProvider.get();
  }

  public static void injectHomeFragment(
      MainActivity instance, Provider<HomeFragment2> homeFragmentProvider) {
    instance.homeFragment = homeFragmentProvider.get();
  }

  public static void injectUserFragment(
      MainActivity instance, Provider<UserFragment> userFragmentProvider) {
    instance.userFragment = userFragmentProvider.get();
  }

  public static void injectMessageFragment(
      MainActivity instance, Provider<AllMessageFragment> messageFragmentProvider) {
    instance.messageFragment = messageFragmentProvider.get();
  }

  public static void injectMainPresenter(
      MainActivity instance, Provider<MainPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static void injectMainDataGenerator(
      MainActivity instance, Provider<MainDataGenerator> mainDataGeneratorProvider) {
    instance.mainDataGenerator = mainDataGeneratorProvider.get();
  }

  /**
   * Sets only the database session field from its provider.
   */
  public static void injectMDaoSession(
      MainActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
