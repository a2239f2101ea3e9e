/*
 * Builds a MineQRPresenter on each get() call. It takes the current MineQRActivity from its
 * provider, constructs the presenter with it, and runs the members injector over that instance
 * before returning it. The static create method only wraps the constructor.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineQRPresenter_Factory implements Factory<MineQRPresenter> {
  private final MembersInjector<MineQRPresenter> mineQRPresenterMembersInjector;

  private final Provider<MineQRActivity> mContextProvider;

  public MineQRPresenter_Factory(
      MembersInjector<MineQRPresenter> mineQRPresenterMembersInjector,
      Provider<MineQRActivity> mContextProvider) {
    // These are plain asserts, active only when assertions are enabled; otherwise a null provider
    // surfaces only when get() calls it.
    assert mineQRPresenterMembersInjector != null;
    this.mineQRPresenterMembersInjector = mineQRPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MineQRPresenter get() {
    // The constructor runs first and field injection second, and every call produces a new
    // presenter.
    return MembersInjectors.injectMembers(
        mineQRPresenterMembersInjector, new MineQRPresenter(mContextProvider.get()));
  }

  public static Factory<MineQRPresenter> create(
      MembersInjector<MineQRPresenter> mineQRPresenterMembersInjector,
      Provider<MineQRActivity> mContextProvider) {
    return new MineQRPresenter_Factory(mineQRPresenterMembersInjector, mContextProvider);
  }
}
