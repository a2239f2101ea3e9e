/*
 * Builds SignApplyListPresenter for Dagger. get() takes the activity and Retrofit from their
 * providers, calls the injecting constructor, and then runs the members injector over the new
 * instance. create() is the static entry point, and the constructor asserts that each of the three
 * providers is non-null.
 */
package com.ak.zanjiadoctor.view.home.messagelist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignApplyListPresenter_Factory implements Factory<SignApplyListPresenter> {
  private final MembersInjector<SignApplyListPresenter> signApplyListPresenterMembersInjector;

  private final Provider<SignApplyListActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SignApplyListPresenter_Factory(
      MembersInjector<SignApplyListPresenter> signApplyListPresenterMembersInjector,
      Provider<SignApplyListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert signApplyListPresenterMembersInjector != null;
    this.signApplyListPresenterMembersInjector = signApplyListPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignApplyListPresenter get() {
    // Each call builds a new presenter and asks both providers again for their dependencies.
    return MembersInjectors.injectMembers(
        signApplyListPresenterMembersInjector,
        new SignApplyListPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SignApplyListPresenter> create(
      MembersInjector<SignApplyListPresenter> signApplyListPresenterMembersInjector,
      Provider<SignApplyListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SignApplyListPresenter_Factory(
        signApplyListPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
