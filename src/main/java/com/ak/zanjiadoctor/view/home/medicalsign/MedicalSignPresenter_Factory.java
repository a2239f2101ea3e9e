/*
 * Dagger factory that builds a MedicalSignPresenter. get() takes the activity and Retrofit from
 * their providers, calls the injected constructor, then runs the members injector on the new
 * instance before returning it. create is a static wrapper around the constructor.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedicalSignPresenter_Factory implements Factory<MedicalSignPresenter> {
  private final MembersInjector<MedicalSignPresenter> medicalSignPresenterMembersInjector;

  private final Provider<MedicalSignActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MedicalSignPresenter_Factory(
      MembersInjector<MedicalSignPresenter> medicalSignPresenterMembersInjector,
      Provider<MedicalSignActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails later, in get().
    assert medicalSignPresenterMembersInjector != null;
    this.medicalSignPresenterMembersInjector = medicalSignPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalSignPresenter get() {
    // Each call builds a new presenter, because this factory does no caching of its own.
    return MembersInjectors.injectMembers(
        medicalSignPresenterMembersInjector,
        new MedicalSignPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MedicalSignPresenter> create(
      MembersInjector<MedicalSignPresenter> medicalSignPresenterMembersInjector,
      Provider<MedicalSignActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MedicalSignPresenter_Factory(
        medicalSignPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
