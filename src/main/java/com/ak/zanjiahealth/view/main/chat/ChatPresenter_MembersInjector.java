/*
 * Fills ChatPresenter's DaoSession field after construction, taking a value from the provider on
 * each injection.
 */
package com.ak.zanjiahealth.view.main.chat;

import com.ak.zanjiahealth.module.greendao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public ChatPresenter_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<ChatPresenter> create(Provider<DaoSession> mDaoSessionProvider) {
    return new ChatPresenter_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    // Rejects a null presenter with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Static variant that injects this single field without a null check, so a null instance throws
   * on the field write; the field must be visible within this package.
   */
  public static void injectMDaoSession(
      ChatPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
