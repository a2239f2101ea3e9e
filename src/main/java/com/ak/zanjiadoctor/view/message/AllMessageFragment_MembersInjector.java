/*
 * Fills the injectable fields of an AllMessageFragment from four providers. injectMembers first
 * passes the child fragment injector to the base fragment's injector, then pulls a value from each
 * remaining provider into retrofit, newMsgPresenter and mDaoSession. The static inject helpers
 * each set one field from a provider they are given. Whether two fragments share a value depends
 * on the providers' bindings, not on this class.
 */
package com.ak.zanjiadoctor.view.message;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;
import com.ak.zanjiahealth.module.greendao.DaoSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AllMessageFragment_MembersInjector implements MembersInjector<AllMessageFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<AllMessagePresenter> newMsgPresenterProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    public AllMessageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<AllMessagePresenter> newMsgPresenterProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        // These null checks run only when the JVM has assertions enabled, so otherwise a null
        // provider surfaces later as a NullPointerException inside injectMembers.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert newMsgPresenterProvider != null;
        this.newMsgPresenterProvider = newMsgPresenterProvider;
        assert mDaoSessionProvider != null;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    public static MembersInjector<AllMessageFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<AllMessagePresenter> newMsgPresenterProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        return new AllMessageFragment_MembersInjector(
                childFragmentInjectorProvider,
                retrofitProvider,
                newMsgPresenterProvider,
                mDaoSessionProvider);
    }

    @Override
    public void injectMembers(AllMessageFragment instance) {
        // A null target fails at once with a message that names the cause, rather than inside a
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set before this class's own fields, following
        // superclass-to-subclass injection order.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
        // get() is called once per injection, so the scope of each binding decides whether
        // instances are shared.
        instance.retrofit = retrofitProvider.get();
        instance.newMsgPresenter = newMsgPresenterProvider.get();
        instance.mDaoSession = mDaoSessionProvider.get();
    }

    public static void injectRetrofit(AllMessageFragment instance, Provider<Retrofit> retrofitProvider) {
        instance.retrofit = retrofitProvider.get();
    }

    public static void injectNewMsgPresenter(
            AllMessageFragment instance, Provider<AllMessagePresenter> newMsgPresenterProvider) {
        instance.newMsgPresenter = newMsgPresenterProvider.get();
    }

    public static void injectMDaoSession(
            AllMessageFragment instance, Provider<DaoSession> mDaoSessionProvider) {
        instance.mDaoSession = mDaoSessionProvider.get();
    }
}
