/*
 * Assigns the retrofit and presenter fields of a FaceDetectActivity from Dagger providers.
 * injectMembers fills both fields in one step, while the static inject methods each fill a single
 * field from the provider passed in. Every call asks its provider again, so whether instances are
 * shared depends on how that provider is scoped.
 */
package baidu.aip.fl;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaceDetectActivity_MembersInjector
    implements MembersInjector<FaceDetectActivity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FacePresenter> presenterProvider;

  public FaceDetectActivity_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<FacePresenter> presenterProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise the null surfaces later, at the first injection.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaceDetectActivity> create(
      Provider<Retrofit> retrofitProvider, Provider<FacePresenter> presenterProvider) {
    return new FaceDetectActivity_MembersInjector(retrofitProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaceDetectActivity instance) {
    // A null activity fails at once with an explicit message, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectRetrofit(
      FaceDetectActivity instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectPresenter(
      FaceDetectActivity instance, Provider<FacePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
