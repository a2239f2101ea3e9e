/*
 * Dagger factory that builds a MessageinfoPresenter from a Context provider and a Retrofit
 * provider, then runs it through a members injector before returning it.
 */
package com.ak.zanjiahealth.view.message;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageinfoPresenter_Factory implements Factory<MessageinfoPresenter> {
  private final MembersInjector<MessageinfoPresenter> messageinfoPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MessageinfoPresenter_Factory(
      MembersInjector<MessageinfoPresenter> messageinfoPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null is stored
    // and fails later in get().
    assert messageinfoPresenterMembersInjector != null;
    this.messageinfoPresenterMembersInjector = messageinfoPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageinfoPresenter get() {
    // Each call reads fresh values from both providers and builds a new presenter.
    return MembersInjectors.injectMembers(
        messageinfoPresenterMembersInjector,
        new MessageinfoPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point doing the same as the constructor, typed as the Factory interface.
   */
  public static Factory<MessageinfoPresenter> create(
      MembersInjector<MessageinfoPresenter> messageinfoPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MessageinfoPresenter_Factory(
        messageinfoPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
