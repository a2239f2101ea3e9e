/*
 * Dagger factory for EditIntroductionPresenter. Each get() takes the activity and Retrofit from
 * the stored providers, passes them to the @Inject constructor (which builds the IServiceAPI at
 * that point), and then runs the members injector over the new presenter before returning it.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditIntroductionPresenter_Factory implements Factory<EditIntroductionPresenter> {
  private final MembersInjector<EditIntroductionPresenter> editIntroductionPresenterMembersInjector;

  private final Provider<EditIntroductionActivity> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EditIntroductionPresenter_Factory(
      MembersInjector<EditIntroductionPresenter> editIntroductionPresenterMembersInjector,
      Provider<EditIntroductionActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // here and fails on the first get().
    assert editIntroductionPresenterMembersInjector != null;
    this.editIntroductionPresenterMembersInjector = editIntroductionPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditIntroductionPresenter get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        editIntroductionPresenterMembersInjector,
        new EditIntroductionPresenter(mContextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the same three arguments as the constructor.
   */
  public static Factory<EditIntroductionPresenter> create(
      MembersInjector<EditIntroductionPresenter> editIntroductionPresenterMembersInjector,
      Provider<EditIntroductionActivity> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EditIntroductionPresenter_Factory(
        editIntroductionPresenterMembersInjector, mContextProvider, retrofitProvider);
  }
}
