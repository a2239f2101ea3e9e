/*
 * Supplies CurriculumPresenter instances to Dagger. Each get call pulls the activity and the
 * Retrofit from their providers and passes them to the constructor, which creates the service API.
 * It then runs the members injector on the new object.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CurriculumPresenter_Factory implements Factory<CurriculumPresenter> {
  private final MembersInjector<CurriculumPresenter> curriculumPresenterMembersInjector;

  private final Provider<CurriculumActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CurriculumPresenter_Factory(
      MembersInjector<CurriculumPresenter> curriculumPresenterMembersInjector,
      Provider<CurriculumActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null providers are stored
    // unchecked.
    assert curriculumPresenterMembersInjector != null;
    this.curriculumPresenterMembersInjector = curriculumPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new presenter on every call, so keeping one per activity depends on how this factory
   * is wrapped where it is used.
   */
  @Override
  public CurriculumPresenter get() {
    return MembersInjectors.injectMembers(
        curriculumPresenterMembersInjector,
        new CurriculumPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<CurriculumPresenter> create(
      MembersInjector<CurriculumPresenter> curriculumPresenterMembersInjector,
      Provider<CurriculumActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CurriculumPresenter_Factory(curriculumPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
