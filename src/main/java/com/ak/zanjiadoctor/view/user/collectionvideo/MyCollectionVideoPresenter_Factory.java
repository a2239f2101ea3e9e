/*
 * Creates MyCollectionVideoPresenter for injection: get() takes the activity and the Retrofit
 * instance from their providers, calls the constructor, then runs the members injector on the
 * result. The static create method only wraps the constructor.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyCollectionVideoPresenter_Factory
    implements Factory<MyCollectionVideoPresenter> {
  private final MembersInjector<MyCollectionVideoPresenter>
      myCollectionVideoPresenterMembersInjector;

  /**
   * Supplies the activity that the presenter stores as its context and uses to read the stored
   * login token and doctor id.
   */
  private final Provider<MyCollectionVideoActivity> mContextProvider;

  /**
   * Supplies the Retrofit instance from which the presenter builds its service interface.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MyCollectionVideoPresenter_Factory(
      MembersInjector<MyCollectionVideoPresenter> myCollectionVideoPresenterMembersInjector,
      Provider<MyCollectionVideoActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert myCollectionVideoPresenterMembersInjector != null;
    this.myCollectionVideoPresenterMembersInjector = myCollectionVideoPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyCollectionVideoPresenter get() {
    // Each call builds a new presenter; nothing is cached in this class, and member injection runs
    // only after the constructor returns.
    return MembersInjectors.injectMembers(
        myCollectionVideoPresenterMembersInjector,
        new MyCollectionVideoPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyCollectionVideoPresenter> create(
      MembersInjector<MyCollectionVideoPresenter> myCollectionVideoPresenterMembersInjector,
      Provider<MyCollectionVideoActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyCollectionVideoPresenter_Factory(
        myCollectionVideoPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
