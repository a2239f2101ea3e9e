/*
 * Builds an InputSexPresenter on each get() call. It takes the current InputSexActivity from its
 * provider, passes it to the presenter's constructor, and then runs the members injector over the
 * new instance before returning it. The static create method only wraps the constructor, so
 * callers can hold a plain Factory.
 */
package com.ak.zanjiahealth.view.user.input;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputSexPresenter_Factory implements Factory<InputSexPresenter> {
  private final MembersInjector<InputSexPresenter> inputSexPresenterMembersInjector;

  private final Provider<InputSexActivity> mContextProvider;

  public InputSexPresenter_Factory(
      MembersInjector<InputSexPresenter> inputSexPresenterMembersInjector,
      Provider<InputSexActivity> mContextProvider) {
    // The checks are plain asserts, so they run only when assertions are enabled; otherwise a null
    // is stored and only fails when get() uses it.
    assert inputSexPresenterMembersInjector != null;
    this.inputSexPresenterMembersInjector = inputSexPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public InputSexPresenter get() {
    // Construction comes before member injection, so injected fields are set after the constructor
    // has run; each call yields a new presenter object.
    return MembersInjectors.injectMembers(
        inputSexPresenterMembersInjector, new InputSexPresenter(mContextProvider.get()));
  }

  public static Factory<InputSexPresenter> create(
      MembersInjector<InputSexPresenter> inputSexPresenterMembersInjector,
      Provider<InputSexActivity> mContextProvider) {
    return new InputSexPresenter_Factory(inputSexPresenterMembersInjector, mContextProvider);
  }
}
