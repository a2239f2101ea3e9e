/*
 * Builds ReferralListPresenter instances for dependency injection. get asks the Context and
 * Retrofit providers for values, constructs a presenter with them, then passes it through the
 * members injector before returning it. Every get call constructs a new presenter; sharing one
 * instance depends on the scoping placed around this factory.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralListPresenter_Factory implements Factory<ReferralListPresenter> {
    private final MembersInjector<ReferralListPresenter> referralListPresenterMembersInjector;
    private final Provider<Context> mContextProvider;

    private final Provider<Retrofit> retrofitProvider;

    public ReferralListPresenter_Factory(
            MembersInjector<ReferralListPresenter> referralListPresenterMembersInjector,
            Provider<Context> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        // These checks only run when assertions are enabled; otherwise a null provider is stored
        // and fails on first use.
        assert referralListPresenterMembersInjector != null;
        this.referralListPresenterMembersInjector = referralListPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReferralListPresenter get() {
        // The constructor runs first and creates serviceAPI, and only then are injected members
        // set on the finished object.
        return MembersInjectors.injectMembers(
                referralListPresenterMembersInjector,
                new ReferralListPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    /**
     * Static entry point equal to the constructor; each call wraps the same three inputs in a new
     * factory.
     */
    public static Factory<ReferralListPresenter> create(
            MembersInjector<ReferralListPresenter> referralListPresenterMembersInjector,
            Provider<Context> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        return new ReferralListPresenter_Factory(
                referralListPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
