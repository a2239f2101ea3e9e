/*
 * Dagger factory for FIleDownPreviewPresenter. Each get builds a new presenter from the current
 * preview activity and Retrofit, then applies member injection before returning it. The static
 * create wraps the constructor for callers that want the Factory interface.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FIleDownPreviewPresenter_Factory implements Factory<FIleDownPreviewPresenter> {
  private final MembersInjector<FIleDownPreviewPresenter> fIleDownPreviewPresenterMembersInjector;

  private final Provider<FileDownPreviewActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FIleDownPreviewPresenter_Factory(
      MembersInjector<FIleDownPreviewPresenter> fIleDownPreviewPresenterMembersInjector,
      Provider<FileDownPreviewActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts check only when JVM assertions are enabled. Otherwise a null provider surfaces
    // as an exception in get.
    assert fIleDownPreviewPresenterMembersInjector != null;
    this.fIleDownPreviewPresenterMembersInjector = fIleDownPreviewPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FIleDownPreviewPresenter get() {
    // The constructor runs before member injection, so injected fields or methods are not yet
    // available inside the presenter's constructor.
    return MembersInjectors.injectMembers(
        fIleDownPreviewPresenterMembersInjector,
        new FIleDownPreviewPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<FIleDownPreviewPresenter> create(
      MembersInjector<FIleDownPreviewPresenter> fIleDownPreviewPresenterMembersInjector,
      Provider<FileDownPreviewActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FIleDownPreviewPresenter_Factory(
        fIleDownPreviewPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
