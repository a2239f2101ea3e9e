/*
 * Supplies ReferralapplyPresenter objects to Dagger. get() asks the two providers for a Context
 * and a Retrofit, passes them to the presenter's constructor, then runs the members injector over
 * the new object and returns it. The static create method only wraps the constructor.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralapplyPresenter_Factory
    implements Factory<ReferralapplyPresenter> {
  private final MembersInjector<ReferralapplyPresenter>
      referralapplyPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralapplyPresenter_Factory(
      MembersInjector<ReferralapplyPresenter> referralapplyPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled at run time; otherwise a null argument is
    // stored and fails later, inside get().
    assert referralapplyPresenterMembersInjector != null;
    this.referralapplyPresenterMembersInjector =
        referralapplyPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralapplyPresenter get() {
    // Members injection runs after the constructor, so any injected fields of the presenter are
    // set only once construction has finished.
    return MembersInjectors.injectMembers(
        referralapplyPresenterMembersInjector,
        new ReferralapplyPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ReferralapplyPresenter> create(
      MembersInjector<ReferralapplyPresenter> referralapplyPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ReferralapplyPresenter_Factory(
        referralapplyPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
