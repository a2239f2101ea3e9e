/*
 * Builds SelHostialPresenter instances for injection. Each get() call constructs a new presenter
 * from the current Context and Retrofit provider values, then runs the members injector on it
 * before returning it. The static create method only wraps the constructor. Any reuse of one
 * presenter per activity has to come from scoping outside this factory.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelHostialPresenter_Factory implements Factory<SelHostialPresenter> {
    private final MembersInjector<SelHostialPresenter> selHostialPresenterMembersInjector;

    private final Provider<Context> mContextProvider;

    private final Provider<Retrofit> retrofitProvider;
    public SelHostialPresenter_Factory(
            MembersInjector<SelHostialPresenter> selHostialPresenterMembersInjector, Provider<Context> mContextProvider, Provider<Retrofit> retrofitProvider) {
        assert selHostialPresenterMembersInjector != null;
        this.selHostialPresenterMembersInjector = selHostialPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SelHostialPresenter get() {
        // Construction must come first, because the members injector needs an existing instance to
        // fill. The filled instance is what gets returned.
        return MembersInjectors.injectMembers(
                selHostialPresenterMembersInjector, new SelHostialPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    public static Factory<SelHostialPresenter> create(
            MembersInjector<SelHostialPresenter> selHostialPresenterMembersInjector, Provider<Context> mContextProvider, Provider<Retrofit> retrofitProvider) {
        return new SelHostialPresenter_Factory(selHostialPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
