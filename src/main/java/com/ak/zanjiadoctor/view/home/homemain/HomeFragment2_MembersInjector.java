/*
 * Fills the injected fields of HomeFragment2 from four providers. injectMembers first has the base
 * fragment injector set the child fragment injector. It then assigns the home presenter, the main
 * presenter and the DaoSession in that order, calling each provider once per injection. The static
 * inject methods each set a single field for callers that inject one member at a time.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.main.MainPresenter;
import com.ak.zanjiahealth.BaseFragment_MembersInjector;
import com.ak.zanjiahealth.module.greendao.DaoSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
    /**
     * Supplies the dispatching injector for child fragments; it is given to the base-class
     * injector and is not set on the fragment here.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<HomePresenter> presenterProvider;

    private final Provider<MainPresenter> mainPresenterProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    public HomeFragment2_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomePresenter> presenterProvider,
            Provider<MainPresenter> mainPresenterProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        // The asserts check for null providers only when assertions are enabled.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert mainPresenterProvider != null;
        this.mainPresenterProvider = mainPresenterProvider;
        assert mDaoSessionProvider != null;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    public static MembersInjector<HomeFragment2> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomePresenter> presenterProvider,
            Provider<MainPresenter> mainPresenterProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        return new HomeFragment2_MembersInjector(
                childFragmentInjectorProvider,
                presenterProvider,
                mainPresenterProvider,
                mDaoSessionProvider);
    }

    @Override
    public void injectMembers(HomeFragment2 instance) {
        // Unlike the constructor asserts, this explicit check rejects null even when assertions
        // are disabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before the subclass fields, so inherited injection is
        // done before the fragment's own fields are set.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
        // The fields are assigned directly, so they must be visible from this package. Whether
        // each get() returns a new object or a shared one depends on the provider's binding.
        instance.presenter = presenterProvider.get();
        instance.mainPresenter = mainPresenterProvider.get();
        instance.mDaoSession = mDaoSessionProvider.get();
    }

    /**
     * These static helpers set one field from its provider, without the null check and without the
     * base-class step.
     */
    public static void injectPresenter(
            HomeFragment2 instance, Provider<HomePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectMainPresenter(
            HomeFragment2 instance, Provider<MainPresenter> mainPresenterProvider) {
        instance.mainPresenter = mainPresenterProvider.get();
    }

    public static void injectMDaoSession(
            HomeFragment2 instance, Provider<DaoSession> mDaoSessionProvider) {
        instance.mDaoSession = mDaoSessionProvider.get();
    }
}
