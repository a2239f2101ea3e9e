/*
 * Creates ConsultListPresenter instances: get() pulls the ConsultListActivity and a Retrofit from
 * their providers, constructs the presenter, then runs the members injector on it before
 * returning. Every get() builds a new presenter, so keeping one presenter per activity depends on
 * the caching provider placed around this factory.
 */
package com.ak.zanjiadoctor.view.message.consult;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConsultListPresenter_Factory implements Factory<ConsultListPresenter> {
  private final MembersInjector<ConsultListPresenter> consultListPresenterMembersInjector;

  private final Provider<ConsultListActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ConsultListPresenter_Factory(
      MembersInjector<ConsultListPresenter> consultListPresenterMembersInjector,
      Provider<ConsultListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Null checks on the providers run only when assertions are enabled.
    assert consultListPresenterMembersInjector != null;
    this.consultListPresenterMembersInjector = consultListPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultListPresenter get() {
    // The presenter is constructed first, then any annotated members are injected.
    return MembersInjectors.injectMembers(
        consultListPresenterMembersInjector,
        new ConsultListPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ConsultListPresenter> create(
      MembersInjector<ConsultListPresenter> consultListPresenterMembersInjector,
      Provider<ConsultListActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ConsultListPresenter_Factory(
        consultListPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
