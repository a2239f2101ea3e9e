/*
 * Creates XzSelectPresenter instances for Dagger. get() builds a new presenter from the activity
 * and Retrofit supplied by the providers, then runs the members injector on it before returning
 * it. The asserts reject null arguments only when the JVM runs with assertions enabled. create is
 * a static shortcut for the constructor.
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class XzSelectPresenter_Factory implements Factory<XzSelectPresenter> {
    private final MembersInjector<XzSelectPresenter> xzSelectPresenterMembersInjector;
    /**
     * Queried on every get(), so each presenter uses whatever activity the provider supplies at
     * that moment.
     */
    private final Provider<XzSelectActivity> mContextProvider;
    private final Provider<Retrofit> retrofitProvider;

    public XzSelectPresenter_Factory(
            MembersInjector<XzSelectPresenter> xzSelectPresenterMembersInjector,
            Provider<XzSelectActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        assert xzSelectPresenterMembersInjector != null;
        this.xzSelectPresenterMembersInjector = xzSelectPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public XzSelectPresenter get() {
        return MembersInjectors.injectMembers(
                xzSelectPresenterMembersInjector,
                new XzSelectPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    public static Factory<XzSelectPresenter> create(
            MembersInjector<XzSelectPresenter> xzSelectPresenterMembersInjector,
            Provider<XzSelectActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        return new XzSelectPresenter_Factory(
                xzSelectPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
