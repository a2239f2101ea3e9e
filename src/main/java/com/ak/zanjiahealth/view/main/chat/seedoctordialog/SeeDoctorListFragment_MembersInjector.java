/*
 * Fills a SeeDoctorListFragment's injected fields from three providers. injectMembers first sets
 * the base class's child fragment injector through BaseFragment_MembersInjector and then sets the
 * retrofit and presenter fields. Each provider's get is called on every injection, so whether
 * instances are shared depends on the provider's scope, not on this class. The static helpers each
 * set one field on their own, for callers that inject a single member. The class writes the
 * fragment's package-private fields directly, so it must stay in the same package.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SeeDoctorListFragment_MembersInjector
        implements MembersInjector<SeeDoctorListFragment> {
    /**
     * Supplies the child fragment injector that the base class's field needs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<SeeDoctorListPresenter> seeDoctorListPresenterProvider;

    public SeeDoctorListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SeeDoctorListPresenter> seeDoctorListPresenterProvider) {
        // These null checks only run when Java assertions are turned on; otherwise a null provider
        // is stored without complaint.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert seeDoctorListPresenterProvider != null;
        this.seeDoctorListPresenterProvider = seeDoctorListPresenterProvider;
    }

    public static MembersInjector<SeeDoctorListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SeeDoctorListPresenter> seeDoctorListPresenterProvider) {
        return new SeeDoctorListFragment_MembersInjector(
                childFragmentInjectorProvider, retrofitProvider, seeDoctorListPresenterProvider);
    }

    @Override
    public void injectMembers(SeeDoctorListFragment instance) {
        // The null check comes before any field is written, so a null instance leaves nothing
        // half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class members are injected first, then this subclass's own fields.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
        instance.retrofit = retrofitProvider.get();
        instance.seeDoctorListPresenter = seeDoctorListPresenterProvider.get();
    }

    /**
     * Sets only the retrofit field, calling the provider once.
     */
    public static void injectRetrofit(
            SeeDoctorListFragment instance, Provider<Retrofit> retrofitProvider) {
        instance.retrofit = retrofitProvider.get();
    }

    /**
     * Sets only the presenter field, calling the provider once.
     */
    public static void injectSeeDoctorListPresenter(
            SeeDoctorListFragment instance,
            Provider<SeeDoctorListPresenter> seeDoctorListPresenterProvider) {
        instance.seeDoctorListPresenter = seeDoctorListPresenterProvider.get();
    }
}
