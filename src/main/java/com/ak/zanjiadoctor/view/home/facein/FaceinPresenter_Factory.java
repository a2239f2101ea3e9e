/*
 * Supplies FaceinPresenter instances to Dagger. get builds a presenter from whatever the Context
 * and Retrofit providers return at that moment, then passes it through the members injector before
 * returning it.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaceinPresenter_Factory implements Factory<FaceinPresenter> {
  private final MembersInjector<FaceinPresenter> faceinPresenterMembersInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * These asserts only run when Java assertions are enabled. Otherwise a null argument is stored
   * silently and fails later, when get is called.
   */
  public FaceinPresenter_Factory(
      MembersInjector<FaceinPresenter> faceinPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert faceinPresenterMembersInjector != null;
    this.faceinPresenterMembersInjector = faceinPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaceinPresenter get() {
    // Each call creates a new presenter. The constructor sets the context and API, then
    // injectMembers fills any injected members on that same instance.
    return MembersInjectors.injectMembers(
        faceinPresenterMembersInjector,
        new FaceinPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * A static entry point that does the same as calling the constructor directly.
   */
  public static Factory<FaceinPresenter> create(
      MembersInjector<FaceinPresenter> faceinPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FaceinPresenter_Factory(
        faceinPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
