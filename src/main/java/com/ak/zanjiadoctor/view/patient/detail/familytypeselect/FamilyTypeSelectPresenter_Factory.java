/*
 * Builds FamilyTypeSelectPresenter instances for Dagger. create stores the members injector and
 * the providers for the activity and for Retrofit. Each get call pulls both values from their
 * providers, runs the @Inject constructor, and then passes the new presenter through the members
 * injector before returning it.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FamilyTypeSelectPresenter_Factory implements Factory<FamilyTypeSelectPresenter> {
  private final MembersInjector<FamilyTypeSelectPresenter>
      familyTypeSelectPresenterMembersInjector;

  private final Provider<FamilyTypeSelectActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FamilyTypeSelectPresenter_Factory(
      MembersInjector<FamilyTypeSelectPresenter> familyTypeSelectPresenterMembersInjector,
      Provider<FamilyTypeSelectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert familyTypeSelectPresenterMembersInjector != null;
    this.familyTypeSelectPresenterMembersInjector = familyTypeSelectPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyTypeSelectPresenter get() {
    // The factory keeps no instance, so each call constructs a fresh presenter from the current
    // provider values.
    return MembersInjectors.injectMembers(
        familyTypeSelectPresenterMembersInjector,
        new FamilyTypeSelectPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<FamilyTypeSelectPresenter> create(
      MembersInjector<FamilyTypeSelectPresenter> familyTypeSelectPresenterMembersInjector,
      Provider<FamilyTypeSelectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FamilyTypeSelectPresenter_Factory(
        familyTypeSelectPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
