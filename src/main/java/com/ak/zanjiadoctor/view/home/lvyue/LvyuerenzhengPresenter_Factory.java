/*
 * Provides LvyuerenzhengPresenter objects. get() calls the constructor with a context and a
 * Retrofit taken from their providers, then runs the members injector on the new object and
 * returns it. Each get() call builds a new presenter and pulls a fresh value from both providers.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LvyuerenzhengPresenter_Factory implements Factory<LvyuerenzhengPresenter> {
  private final MembersInjector<LvyuerenzhengPresenter> lvyuerenzhengPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LvyuerenzhengPresenter_Factory(
      MembersInjector<LvyuerenzhengPresenter> lvyuerenzhengPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These assert checks only run when the JVM has assertions enabled. Otherwise a null argument
    // is stored, and the failure shows up at the first get().
    assert lvyuerenzhengPresenterMembersInjector != null;
    this.lvyuerenzhengPresenterMembersInjector = lvyuerenzhengPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LvyuerenzhengPresenter get() {
    // The constructor runs before member injection, so it cannot use anything the members injector
    // sets. injectMembers hands back the same instance it received.
    return MembersInjectors.injectMembers(
        lvyuerenzhengPresenterMembersInjector,
        new LvyuerenzhengPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as the
   * Factory interface.
   */
  public static Factory<LvyuerenzhengPresenter> create(
      MembersInjector<LvyuerenzhengPresenter> lvyuerenzhengPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LvyuerenzhengPresenter_Factory(
        lvyuerenzhengPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
