/*
 * Builds DoctorTeamPresenter for injection. get constructs the presenter from the provided
 * activity and Retrofit, then runs the presenter's members injector on the new object before
 * returning it. create wraps the three dependencies in a new factory.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DoctorTeamPresenter_Factory implements Factory<DoctorTeamPresenter> {
  private final MembersInjector<DoctorTeamPresenter> doctorTeamPresenterMembersInjector;

  private final Provider<DoctorTeamActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DoctorTeamPresenter_Factory(
      MembersInjector<DoctorTeamPresenter> doctorTeamPresenterMembersInjector,
      Provider<DoctorTeamActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // As in the activity injector, these null checks take effect only when assertions are enabled.
    assert doctorTeamPresenterMembersInjector != null;
    this.doctorTeamPresenterMembersInjector = doctorTeamPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DoctorTeamPresenter get() {
    // Each get call constructs a new presenter; this factory does no caching of its own.
    return MembersInjectors.injectMembers(
        doctorTeamPresenterMembersInjector,
        new DoctorTeamPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<DoctorTeamPresenter> create(
      MembersInjector<DoctorTeamPresenter> doctorTeamPresenterMembersInjector,
      Provider<DoctorTeamActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new DoctorTeamPresenter_Factory(
        doctorTeamPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
