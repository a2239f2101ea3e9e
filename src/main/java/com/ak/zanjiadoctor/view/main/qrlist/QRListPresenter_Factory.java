/*
 * Creates QRListPresenter objects for Dagger. get() builds a presenter around the activity
 * supplied by mContextProvider, then runs the members injector on it before returning it. Every
 * call to get() constructs a new presenter, and create is simply a static route to the
 * constructor.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QRListPresenter_Factory implements Factory<QRListPresenter> {
  private final MembersInjector<QRListPresenter> qRListPresenterMembersInjector;

  private final Provider<QRListActivity> mContextProvider;

  public QRListPresenter_Factory(
      MembersInjector<QRListPresenter> qRListPresenterMembersInjector,
      Provider<QRListActivity> mContextProvider) {
    // These asserts only take effect when JVM assertions are enabled; otherwise a null provider
    // fails inside get().
    assert qRListPresenterMembersInjector != null;
    this.qRListPresenterMembersInjector = qRListPresenterMembersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public QRListPresenter get() {
    // The presenter is constructed before member injection, so injected members can rely on
    // mContext already being set.
    return MembersInjectors.injectMembers(
        qRListPresenterMembersInjector, new QRListPresenter(mContextProvider.get()));
  }

  public static Factory<QRListPresenter> create(
      MembersInjector<QRListPresenter> qRListPresenterMembersInjector,
      Provider<QRListActivity> mContextProvider) {
    return new QRListPresenter_Factory(qRListPresenterMembersInjector, mContextProvider);
  }
}
