/*
 * Dagger factory for AddMemberPresenter. Each get() takes a fresh activity and Retrofit from the
 * stored providers, passes them to the two-argument constructor, and then runs the members
 * injector over the new object before returning it.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddMemberPresenter_Factory implements Factory<AddMemberPresenter> {
  private final MembersInjector<AddMemberPresenter> addMemberPresenterMembersInjector;

  private final Provider<AddMemberActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddMemberPresenter_Factory(
      MembersInjector<AddMemberPresenter> addMemberPresenterMembersInjector,
      Provider<AddMemberActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // here and fails on the first get().
    assert addMemberPresenterMembersInjector != null;
    this.addMemberPresenterMembersInjector = addMemberPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddMemberPresenter get() {
    return MembersInjectors.injectMembers(
        addMemberPresenterMembersInjector,
        new AddMemberPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AddMemberPresenter> create(
      MembersInjector<AddMemberPresenter> addMemberPresenterMembersInjector,
      Provider<AddMemberActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Static entry point that builds the factory from the same three arguments as the constructor.
    return new AddMemberPresenter_Factory(
        addMemberPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
