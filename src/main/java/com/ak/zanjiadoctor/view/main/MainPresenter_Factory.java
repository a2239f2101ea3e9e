/*
 * Builds MainPresenter objects for Dagger. get() takes a MainActivity and a Retrofit from their
 * providers and passes both to the constructor. It then runs the members injector on the new
 * presenter and returns it. Each call to get() produces a new presenter.
 */
package com.ak.zanjiadoctor.view.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<MainActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider shows up
    // later as an exception inside get().
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields and
    // methods see a fully constructed presenter.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * This static entry point takes the same three arguments as the constructor.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MainPresenter_Factory(
        mainPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
