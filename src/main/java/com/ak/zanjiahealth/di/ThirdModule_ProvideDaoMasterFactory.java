/*
 * Dagger factory that supplies a DaoMaster by fetching a DevOpenHelper from its provider and
 * passing it to ThirdModule.provideDaoMaster. It throws NullPointerException with the message
 * below if that method returns null. get() keeps no cache, so each call runs the module method
 * again.
 */
package com.ak.zanjiahealth.di;

import com.ak.zanjiahealth.module.greendao.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final ThirdModule module;

  private final Provider<DaoMaster.DevOpenHelper> mHelperProvider;

  public ThirdModule_ProvideDaoMasterFactory(
      ThirdModule module, Provider<DaoMaster.DevOpenHelper> mHelperProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument surfaces later
    // as a failure inside get().
    assert module != null;
    this.module = module;
    assert mHelperProvider != null;
    this.mHelperProvider = mHelperProvider;
  }

  @Override
  public DaoMaster get() {
    return Preconditions.checkNotNull(
        module.provideDaoMaster(mHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoMaster> create(
      ThirdModule module, Provider<DaoMaster.DevOpenHelper> mHelperProvider) {
    return new ThirdModule_ProvideDaoMasterFactory(module, mHelperProvider);
  }

  /** Proxies {@link ThirdModule#provideDaoMaster(DaoMaster.DevOpenHelper)}. */
  public static DaoMaster proxyProvideDaoMaster(
      ThirdModule instance, DaoMaster.DevOpenHelper mHelper) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideDaoMaster(mHelper);
  }
}
