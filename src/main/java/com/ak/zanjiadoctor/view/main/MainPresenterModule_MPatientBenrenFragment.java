/*
 * Registers a Dagger subcomponent that injects PatientBenrenFragment. It also binds that
 * subcomponent's builder into the map of fragment injector factories, keyed by the fragment class,
 * so dagger.android can find the right factory when this fragment asks to be injected.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.class)
public abstract class MainPresenterModule_MPatientBenrenFragment {

    /**
     * The private constructor stops anyone creating this abstract module; Dagger only reads its
     * annotations.
     */
    private MainPresenterModule_MPatientBenrenFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface PatientBenrenFragmentSubcomponent extends AndroidInjector<PatientBenrenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientBenrenFragment> {
        }
    }

    /**
     * The key must be unique within the map, so a second binding keyed by PatientBenrenFragment
     * would fail when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(PatientBenrenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PatientBenrenFragmentSubcomponent.Builder builder);
}
