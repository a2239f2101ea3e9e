/*
 * Builds TransferMemberPresenter for Dagger. get constructs it with the activity and Retrofit
 * taken from the two providers, then runs the members injector on the new instance before
 * returning it. create is the static entry point that wraps the constructor.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.transfermember;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferMemberPresenter_Factory implements Factory<TransferMemberPresenter> {
  private final MembersInjector<TransferMemberPresenter> transferMemberPresenterMembersInjector;

  private final Provider<TransferMemberActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransferMemberPresenter_Factory(
      MembersInjector<TransferMemberPresenter> transferMemberPresenterMembersInjector,
      Provider<TransferMemberActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument shows up
    // later as a failure inside get.
    assert transferMemberPresenterMembersInjector != null;
    this.transferMemberPresenterMembersInjector = transferMemberPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferMemberPresenter get() {
    // Each call makes a new instance, and nothing here caches it. Any members injection happens
    // after the constructor has already set mContext and serviceAPI.
    return MembersInjectors.injectMembers(
        transferMemberPresenterMembersInjector,
        new TransferMemberPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<TransferMemberPresenter> create(
      MembersInjector<TransferMemberPresenter> transferMemberPresenterMembersInjector,
      Provider<TransferMemberActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TransferMemberPresenter_Factory(
        transferMemberPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
