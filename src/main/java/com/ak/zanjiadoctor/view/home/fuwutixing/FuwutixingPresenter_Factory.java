/*
 * Builds FuwutixingPresenter instances for Dagger. get() takes an activity and a Retrofit from the
 * two providers and passes them to the presenter constructor. It then runs the members injector on
 * the new object before returning it, so each call yields a new, fully injected presenter.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class should only be accessed by the injector or a dependency.
 */
public final class FuwutixingPresenter_Factory implements Factory<FuwutixingPresenter> {
    private final MembersInjector<FuwutixingPresenter> fuwutixingPresenterMembersInjector;

    private final Provider<FuwutixingActivity> mContextProvider;

    private final Provider<Retrofit> retrofitProvider;

    public FuwutixingPresenter_Factory(
            MembersInjector<FuwutixingPresenter> fuwutixingPresenterMembersInjector,
            Provider<FuwutixingActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        // These null checks are asserts, so they only run when assertions are enabled; otherwise a
        // null provider is stored and fails later in get().
        assert fuwutixingPresenterMembersInjector != null;
        this.fuwutixingPresenterMembersInjector = fuwutixingPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FuwutixingPresenter get() {
        // Constructor injection runs first and member injection second, so injected fields and
        // methods see an object that is already constructed.
        return MembersInjectors.injectMembers(
                fuwutixingPresenterMembersInjector,
                new FuwutixingPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    /**
     * Static entry point that does the same as the constructor and returns the factory typed as
     * Factory.
     */
    public static Factory<FuwutixingPresenter> create(
            MembersInjector<FuwutixingPresenter> fuwutixingPresenterMembersInjector,
            Provider<FuwutixingActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        return new FuwutixingPresenter_Factory(
                fuwutixingPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
