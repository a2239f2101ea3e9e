/*
 * Fills the injectable fields of a LoginActivity from six providers that are stored when the
 * injector is built. injectMembers first passes the three base-class providers to
 * BaseAppCompatActivity_MembersInjector, then sets mDaoSession, loginPresenter and retrofit from
 * the remaining providers. Each field gets its value from a get() call at the moment of injection,
 * so whether activities share an instance depends on how each provider is bound. The static inject
 * helpers set one field each, without needing a whole injector.
 */
package com.ak.zanjiahealth.view.login;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    // Java assert statements run only when assertions are enabled, so otherwise a null provider is
    // stored here and fails later with a NullPointerException on its first get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<DaoSession> mDaoSessionProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        mDaoSessionProvider,
        loginPresenterProvider,
        retrofitProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Rejects null before any provider is called, so a failed injection leaves no provider
    // invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before the LoginActivity fields, through the base-class
    // helper rather than by direct assignment.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Each get() is called once per injection, so injecting the same activity twice may replace
    // these fields with new instances.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
    instance.retrofit = retrofitProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers have no null check, so a null instance fails with a
   * NullPointerException at the field write.
   */
  public static void injectMDaoSession(
      LoginActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectLoginPresenter(
      LoginActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectRetrofit(
      LoginActivity instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}
