/*
 * Builds an InputPresenter on each get(). The constructor receives the activity from
 * mContextProvider, and then the members injector runs on the new instance before it is returned.
 */
package com.ak.zanjiahealth.view.user.input;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InputPresenter_Factory implements Factory<InputPresenter> {
  private final MembersInjector<InputPresenter> inputPresenterMembersInjector;
  private final Provider<InputActivity> mContextProvider;

  public InputPresenter_Factory(
      MembersInjector<InputPresenter> inputPresenterMembersInjector,
      Provider<InputActivity> mContextProvider) {
    // These checks apply only when Java assertions are enabled.
    assert inputPresenterMembersInjector != null;
    this.inputPresenterMembersInjector = inputPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public InputPresenter get() {
    // Members injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        inputPresenterMembersInjector, new InputPresenter(mContextProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<InputPresenter> create(
      MembersInjector<InputPresenter> inputPresenterMembersInjector,
      Provider<InputActivity> mContextProvider) {
    return new InputPresenter_Factory(inputPresenterMembersInjector, mContextProvider);
  }
}
