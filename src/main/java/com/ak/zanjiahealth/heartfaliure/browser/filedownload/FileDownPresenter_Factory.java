/*
 * Builds FileDownPresenter instances. get() takes a FileDownActivity and a Retrofit from their
 * providers, constructs the presenter with them, then runs the members injector on it before
 * returning it. Every get() call builds a new instance, so any sharing must come from scoping
 * applied outside this factory.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileDownPresenter_Factory implements Factory<FileDownPresenter> {
    /**
     * Runs after construction to fill any injected fields the presenter or its base class
     * declares.
     */
    private final MembersInjector<FileDownPresenter> fileDownPresenterMembersInjector;

    private final Provider<FileDownActivity> mContextProvider;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * The asserts reject null providers only when assertions are enabled.
     */
    public FileDownPresenter_Factory(
            MembersInjector<FileDownPresenter> fileDownPresenterMembersInjector,
            Provider<FileDownActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        assert fileDownPresenterMembersInjector != null;
        this.fileDownPresenterMembersInjector = fileDownPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FileDownPresenter get() {
        return MembersInjectors.injectMembers(
                fileDownPresenterMembersInjector,
                new FileDownPresenter(mContextProvider.get(), retrofitProvider.get()));
    }

    /**
     * Static entry point that is equivalent to calling the constructor.
     */
    public static Factory<FileDownPresenter> create(
            MembersInjector<FileDownPresenter> fileDownPresenterMembersInjector,
            Provider<FileDownActivity> mContextProvider,
            Provider<Retrofit> retrofitProvider) {
        return new FileDownPresenter_Factory(
                fileDownPresenterMembersInjector, mContextProvider, retrofitProvider);
    }
}
