/*
 * Sets up the Dagger subcomponent that injects PatientTuanduiFragment. It contributes that
 * subcomponent's builder to the fragment injector map under the PatientTuanduiFragment class,
 * which is how dagger.android locates the injector for this fragment.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.class)
public abstract class MainPresenterModule_PatientTuanduiFragment {

    /**
     * The private constructor blocks instantiation, because Dagger only needs the annotations.
     */
    private MainPresenterModule_PatientTuanduiFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface PatientTuanduiFragmentSubcomponent extends AndroidInjector<PatientTuanduiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientTuanduiFragment> {
        }
    }

    /**
     * A duplicate FragmentKey for the same fragment class in this map would be rejected while
     * Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(PatientTuanduiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PatientTuanduiFragmentSubcomponent.Builder builder);
}
