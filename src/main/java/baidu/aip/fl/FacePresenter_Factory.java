/*
 * Supplies FacePresenter instances to Dagger. Each get call builds a new presenter from the
 * current activity and Retrofit provider values, then runs the members injector on it before
 * returning it. The static create method only wraps its three arguments in a new factory.
 */
package baidu.aip.fl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FacePresenter_Factory implements Factory<FacePresenter> {
  private final MembersInjector<FacePresenter> facePresenterMembersInjector;

  private final Provider<FaceDetectActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FacePresenter_Factory(
      MembersInjector<FacePresenter> facePresenterMembersInjector,
      Provider<FaceDetectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts reject null dependencies only when assertions are enabled; otherwise a null
    // shows up later, when get runs.
    assert facePresenterMembersInjector != null;
    this.facePresenterMembersInjector = facePresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacePresenter get() {
    // The constructor runs first and member injection second, so injected members are in place
    // before the presenter is handed out.
    return MembersInjectors.injectMembers(
        facePresenterMembersInjector,
        new FacePresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<FacePresenter> create(
      MembersInjector<FacePresenter> facePresenterMembersInjector,
      Provider<FaceDetectActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FacePresenter_Factory(facePresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
