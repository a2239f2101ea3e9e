/*
 * Dagger factory that builds a new XuyuetixingPresenter on each get call. It takes a Context and a
 * Retrofit from its providers and passes them to the constructor. It then runs the members
 * injector on the new instance, so constructor injection always comes before any member injection.
 * Scoping to one instance per activity is applied outside this factory.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class XuyuetixingPresenter_Factory implements Factory<XuyuetixingPresenter> {
  private final MembersInjector<XuyuetixingPresenter> xuyuetixingPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public XuyuetixingPresenter_Factory(
      MembersInjector<XuyuetixingPresenter> xuyuetixingPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise null arguments
    // are stored unchecked.
    assert xuyuetixingPresenterMembersInjector != null;
    this.xuyuetixingPresenterMembersInjector = xuyuetixingPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XuyuetixingPresenter get() {
    // The providers are queried on each call, so each presenter gets whatever Context and Retrofit
    // they currently supply.
    return MembersInjectors.injectMembers(
        xuyuetixingPresenterMembersInjector,
        new XuyuetixingPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static alternative to the constructor, with the same arguments and the same null checks.
   */
  public static Factory<XuyuetixingPresenter> create(
      MembersInjector<XuyuetixingPresenter> xuyuetixingPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new XuyuetixingPresenter_Factory(
        xuyuetixingPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
