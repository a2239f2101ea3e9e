/*
 * Builds an ApplyforWorkbenchPresenter for Dagger: get() constructs it from the Context and
 * Retrofit supplied by the stored providers, then runs the members injector on the new object so
 * its injected fields are filled before it is returned.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplyforWorkbenchPresenter_Factory implements Factory<ApplyforWorkbenchPresenter> {
  private final MembersInjector<ApplyforWorkbenchPresenter> applyforWorkbenchPresenterMembersInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApplyforWorkbenchPresenter_Factory(
      MembersInjector<ApplyforWorkbenchPresenter> applyforWorkbenchPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get().
    assert applyforWorkbenchPresenterMembersInjector != null;
    this.applyforWorkbenchPresenterMembersInjector = applyforWorkbenchPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplyforWorkbenchPresenter get() {
    // Each call asks both providers again and creates a fresh presenter, so any reuse comes from
    // the providers or scoping, not from this factory.
    return MembersInjectors.injectMembers(
        applyforWorkbenchPresenterMembersInjector,
        new ApplyforWorkbenchPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ApplyforWorkbenchPresenter> create(
      MembersInjector<ApplyforWorkbenchPresenter> applyforWorkbenchPresenterMembersInjector,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApplyforWorkbenchPresenter_Factory(
        applyforWorkbenchPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
