/*
 * Dagger factory that supplies a DaoSession by asking its DaoMaster provider for a master and
 * handing it to ThirdModule.provideDaoSession. It throws NullPointerException with the message
 * below if that method returns null. get() caches nothing, so each call runs the module method and
 * opens a new session.
 */
package com.ak.zanjiahealth.di;

import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final ThirdModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public ThirdModule_ProvideDaoSessionFactory(
      ThirdModule module, Provider<DaoMaster> daoMasterProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument shows up later
    // as a failure inside get().
    assert module != null;
    this.module = module;
    assert daoMasterProvider != null;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return Preconditions.checkNotNull(
        module.provideDaoSession(daoMasterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(
      ThirdModule module, Provider<DaoMaster> daoMasterProvider) {
    return new ThirdModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  /** Proxies {@link ThirdModule#provideDaoSession(DaoMaster)}. */
  public static DaoSession proxyProvideDaoSession(ThirdModule instance, DaoMaster daoMaster) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideDaoSession(daoMaster);
  }
}
