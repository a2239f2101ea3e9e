/*
 * Builds a MemberListPresenter from the provided activity and Retrofit, then runs the members
 * injector over the new object before returning it. Each get call constructs a new presenter, so
 * any reuse depends on how this factory is wrapped for the activity scope.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.memberlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final MembersInjector<MemberListPresenter> memberListPresenterMembersInjector;

  private final Provider<MemberListActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MemberListPresenter_Factory(
      MembersInjector<MemberListPresenter> memberListPresenterMembersInjector,
      Provider<MemberListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts check only when Java assertions are enabled, so otherwise a null provider
    // fails on its first use in get.
    assert memberListPresenterMembersInjector != null;
    this.memberListPresenterMembersInjector = memberListPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberListPresenter get() {
    // Both constructor arguments are fetched on every call, and member injection runs after
    // construction, so injected fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        memberListPresenterMembersInjector,
        new MemberListPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory.
   */
  public static Factory<MemberListPresenter> create(
      MembersInjector<MemberListPresenter> memberListPresenterMembersInjector,
      Provider<MemberListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MemberListPresenter_Factory(
        memberListPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
