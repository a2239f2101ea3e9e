/*
 * Fills a ChatActivity's injected fields from five providers. The two fragment injectors and the
 * ApplicationHelper go through the base activity's injector helpers, and then the presenter and
 * DaoSession are assigned directly. Each provider is held for the injector's life and get() is
 * called again on every injection, so whether instances are shared depends on the providers passed
 * in. The static inject methods each set one field for callers that fill fields one at a time.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<ChatPresenter> presenterProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ChatPresenter> presenterProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later at get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ChatPresenter> presenterProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new ChatActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        presenterProvider,
        mDaoSessionProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before ChatActivity's own, so superclass state is in place
    // first.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // Direct field writes require presenter and mDaoSession to be visible to this package, so
    // making either private breaks this class.
    instance.presenter = presenterProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectPresenter(
      ChatActivity instance, Provider<ChatPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMDaoSession(
      ChatActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
