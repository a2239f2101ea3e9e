/*
 * Fills the injectable fields of a MainActivitywithoutSuiFang from twelve Provider objects
 * supplied at construction. The caller builds this object once through create and then calls
 * injectMembers on each activity instance. No provider is queried until that call. injectMembers
 * first passes the two fragment injectors and the application helper to
 * BaseAppCompatActivity_MembersInjector for the superclass fields. It then assigns the activity's
 * remaining fields, including applicationHelper once more, from the providers. The static injectX
 * methods each set a single field, in the same way this class uses the base injector's per-field
 * helpers.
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

public final class MainActivitywithoutSuiFang_MembersInjector
    implements MembersInjector<MainActivitywithoutSuiFang> {
  /**
   * Injector for support-library fragments, held as a Provider so it is resolved only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart for platform android.app.Fragment instances, which need their own dispatching
   * injector because that class is unrelated to the support Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Queried twice per injection, once through the base-class helper and once for the direct
   * assignment, so whether both fields get the same object depends on how the binding is scoped.
   */
  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<HomeMenuPop> homeMenuPopProvider;

  private final Provider<HomeswitchPop> homeswitchPopProvider;

  private final Provider<HomeFamilyPop> homeFamilyPopProvider;

  private final Provider<HomeFragment2> homeFragmentProvider;

  private final Provider<UserFragment> userFragmentProvider;

  private final Provider<AllMessageFragment> messageFragmentProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<MainDataGenerator> mainDataGeneratorProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  /**
   * Each null check is a Java assert and runs only when assertions are enabled. Otherwise a null
   * provider is stored, and the failure shows up as a NullPointerException at its first get()
   * inside injectMembers.
   */
  public MainActivitywithoutSuiFang_MembersInjector(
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
   * Forwards straight to the constructor without querying any provider; the argument order must
   * match the constructor's.
   */
  public static MembersInjector<MainActivitywithoutSuiFang> create(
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
    return new MainActivitywithoutSuiFang_MembersInjector(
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

  /**
   * Every provider is queried on each call, so two injected activities receive shared or fresh
   * objects as each binding's scope dictates.
   */
  @Override
  public void injectMembers(MainActivitywithoutSuiFang instance) {
    // Fails at once with a descriptive message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first through the base class's own static helpers, so this class
    // never touches them directly.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Pulls a second value from the same provider for the field reached through this activity
    // reference.
    instance.applicationHelper = applicationHelperProvider.get();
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
   * None of these single-field helpers checks instance, so a null activity throws
   * NullPointerException at the assignment. Each one lets a caller inject one field without
   * building a whole injector.
   */
  public static void injectApplicationHelper(
      MainActivitywithoutSuiFang instance, Provider<ApplicationHelper> applicationHelperProvider) {
    instance.applicationHelper = applicationHelperProvider.get();
  }

  public static void injectHomeMenuPop(
      MainActivitywithoutSuiFang instance, Provider<HomeMenuPop> homeMenuPopProvider) {
    instance.homeMenuPop = homeMenuPopProvider.get();
  }

  public static void injectHomeswitchPop(
      MainActivitywithoutSuiFang instance, Provider<HomeswitchPop> homeswitchPopProvider) {
    instance.homeswitchPop = homeswitchPopProvider.get();
  }

  public static void injectHomeFamilyPop(
      MainActivitywithoutSuiFang instance, Provider<HomeFamilyPop> homeFamilyPopProvider) {
    instance.homeFamilyPop = homeFamilyPopProvider.get();
  }

  public static void injectHomeFragment(
      MainActivitywithoutSuiFang instance, Provider<HomeFragment2> homeFragmentProvider) {
    instance.homeFragment = homeFragmentProvider.get();
  }

  public static void injectUserFragment(
      MainActivitywithoutSuiFang instance, Provider<UserFragment> userFragmentProvider) {
    instance.userFragment = userFragmentProvider.get();
  }

  public static void injectMessageFragment(
      MainActivitywithoutSuiFang instance, Provider<AllMessageFragment> messageFragmentProvider) {
    instance.messageFragment = messageFragmentProvider.get();
  }

  /**
   * Calls get() on every invocation, so calling it again replaces the presenter with whatever the
   * provider returns next.
   */
  public static void injectMainPresenter(
      MainActivitywithoutSuiFang instance, Provider<MainPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static void injectMainDataGenerator(
      MainActivitywithoutSuiFang instance,
      Provider<MainDataGenerator> mainDataGeneratorProvider) {
    instance.mainDataGenerator = mainDataGeneratorProvider.get();
  }

  public static void injectMDaoSession(
      MainActivitywithoutSuiFang instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
