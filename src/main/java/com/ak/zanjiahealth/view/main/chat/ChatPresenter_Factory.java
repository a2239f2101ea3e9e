/*
 * Builds a ChatPresenter in two steps: it constructs the presenter from the chat activity and a
 * Retrofit instance taken from their providers, then passes it to the members injector, which
 * fills fields such as the DaoSession. Each get() call creates a new presenter.
 */
package com.ak.zanjiahealth.view.main.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private final Provider<ChatActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ChatPresenter_Factory(
      MembersInjector<ChatPresenter> chatPresenterMembersInjector,
      Provider<ChatActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider only
    // fails on the first get().
    assert chatPresenterMembersInjector != null;
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatPresenter get() {
    // Constructor arguments are resolved first and field injection runs afterwards, so the
    // constructor must not rely on injected fields.
    return MembersInjectors.injectMembers(
        chatPresenterMembersInjector,
        new ChatPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that has the same effect as the constructor.
   */
  public static Factory<ChatPresenter> create(
      MembersInjector<ChatPresenter> chatPresenterMembersInjector,
      Provider<ChatActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ChatPresenter_Factory(chatPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
