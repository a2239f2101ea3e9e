/*
 * Dagger factory for SeeDoctorListPresenter. Each get takes a ChatActivity and a Retrofit from
 * their providers, passes them to the presenter's constructor, and then runs the members injector
 * on the new presenter before returning it. The factory itself caches nothing, so any single
 * instance per activity comes from the scoping around it and not from this class. All three
 * dependencies are checked for null only by assert statements, which run only when Java assertions
 * are turned on.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import com.ak.zanjiahealth.view.main.chat.ChatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SeeDoctorListPresenter_Factory implements Factory<SeeDoctorListPresenter> {
    /**
     * Runs after construction to fill any fields injected into the presenter or its base class.
     */
    private final MembersInjector<SeeDoctorListPresenter> seeDoctorListPresenterMembersInjector;

    private final Provider<ChatActivity> mContextProvider;

    private final Provider<Retrofit> retrofitProvider;

    public SeeDoctorListPresenter_Factory(
            MembersInjector<SeeDoctorListPresenter> seeDoctorListPresenterMembersInjector,
            Provider<ChatActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        assert seeDoctorListPresenterMembersInjector != null;
        this.seeDoctorListPresenterMembersInjector = seeDoctorListPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SeeDoctorListPresenter get() {
        // Constructor dependencies are taken fresh from the providers on every call, and injection
        // runs on the new object before it is returned.
        return MembersInjectors.injectMembers(
                seeDoctorListPresenterMembersInjector,
                new SeeDoctorListPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    /**
     * A static entry point that just wraps the constructor with the same three arguments.
     */
    public static Factory<SeeDoctorListPresenter> create(
            MembersInjector<SeeDoctorListPresenter> seeDoctorListPresenterMembersInjector,
            Provider<ChatActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        return new SeeDoctorListPresenter_Factory(
                seeDoctorListPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
