/*
 * Fills LvyueBenrenFragment's injected fields for Dagger. injectMembers first applies
 * BaseFragment's child fragment injector, then sets presenter from its provider. The static
 * create() builds the injector from the two providers, and injectPresenter sets only the presenter
 * field for callers that inject one field at a time.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiahealth.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LvyueBenrenFragment_MembersInjector implements MembersInjector<LvyueBenrenFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PatientPresenter> presenterProvider;

    public LvyueBenrenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatientPresenter> presenterProvider) {
        // These asserts only check for null when JVM assertions are enabled.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LvyueBenrenFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatientPresenter> presenterProvider) {
        return new LvyueBenrenFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LvyueBenrenFragment instance) {
        // A null fragment is rejected with a NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Superclass fields are injected before the subclass's own field, following the class
            // hierarchy order.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
            instance.presenter = presenterProvider.get();
        }
    }

    public static void injectPresenter(LvyueBenrenFragment instance, Provider<PatientPresenter> presenterProvider) {
        // Each call takes the provider's current value; whether that is a new PatientPresenter
        // depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
