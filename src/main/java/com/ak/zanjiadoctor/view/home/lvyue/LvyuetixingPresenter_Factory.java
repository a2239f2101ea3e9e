/*
 * Builds LvyuetixingPresenter instances for Dagger. Each get() call constructs a new presenter
 * from the Context and Retrofit that the two providers currently supply, then runs the members
 * injector on it so field injections are applied after construction. create() is the static entry
 * point that wires the three dependencies together.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LvyuetixingPresenter_Factory implements Factory<LvyuetixingPresenter> {
    private final MembersInjector<LvyuetixingPresenter> lvyuetixingPresenterMembersInjector;
    private final Provider<Context> mContextProvider;
    private final Provider<Retrofit> retrofitProvider;

    public LvyuetixingPresenter_Factory(MembersInjector<LvyuetixingPresenter> lvyuetixingPresenterMembersInjector, Provider<Context> mContextProvider, Provider<Retrofit> retrofitProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null provider is
        // stored without complaint.
        assert lvyuetixingPresenterMembersInjector != null;
        this.lvyuetixingPresenterMembersInjector = lvyuetixingPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LvyuetixingPresenter get() {
        // Constructor injection happens first, then field injection on the finished object, and no
        // instance is cached, so every call yields a fresh presenter.
        return MembersInjectors.injectMembers(lvyuetixingPresenterMembersInjector, new LvyuetixingPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    public static Factory<LvyuetixingPresenter> create(MembersInjector<LvyuetixingPresenter> lvyuetixingPresenterMembersInjector, Provider<Context> mContextProvider, Provider<Retrofit> retrofitProvider) {
        return new LvyuetixingPresenter_Factory(lvyuetixingPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
