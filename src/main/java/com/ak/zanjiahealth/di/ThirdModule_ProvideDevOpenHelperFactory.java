/*
 * Dagger factory that supplies a DevOpenHelper by passing the Application from its provider to
 * ThirdModule.provideDevOpenHelper. It throws NullPointerException with the message below if the
 * result is null. get() keeps no cache, so each call builds a new helper for the ZJDB file.
 */
package com.ak.zanjiahealth.di;

import android.app.Application;

import com.ak.zanjiahealth.module.greendao.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdModule_ProvideDevOpenHelperFactory
    implements Factory<DaoMaster.DevOpenHelper> {
  private final ThirdModule module;

  private final Provider<Application> applicationProvider;

  public ThirdModule_ProvideDevOpenHelperFactory(
      ThirdModule module, Provider<Application> applicationProvider) {
    // These checks run only when assertions are enabled; otherwise a null module or provider fails
    // later, inside get(), with a NullPointerException.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaoMaster.DevOpenHelper get() {
    return Preconditions.checkNotNull(
        module.provideDevOpenHelper(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoMaster.DevOpenHelper> create(
      ThirdModule module, Provider<Application> applicationProvider) {
    return new ThirdModule_ProvideDevOpenHelperFactory(module, applicationProvider);
  }

  /** Proxies {@link ThirdModule#provideDevOpenHelper(Application)}. */
  public static DaoMaster.DevOpenHelper proxyProvideDevOpenHelper(
      ThirdModule instance, Application application) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideDevOpenHelper(application);
  }
}
