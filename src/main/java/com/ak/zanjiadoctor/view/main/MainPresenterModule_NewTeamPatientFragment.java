/*
 * Declares a Dagger subcomponent for injecting NewTeamPatientFragment. It places the
 * subcomponent's builder in the fragment injector factory map under that fragment's class, so
 * dagger.android can hand back the matching injector at injection time.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.class)
public abstract class MainPresenterModule_NewTeamPatientFragment {

    /**
     * This module is never instantiated; the private constructor enforces that.
     */
    private MainPresenterModule_NewTeamPatientFragment() {
    }

    /**
     * Bindings inside this subcomponent that carry the FragmentScoped scope share one instance per
     * subcomponent, so each injected fragment gets its own copy.
     */
    @FragmentScoped
    @Subcomponent
    public interface NewTeamPatientFragmentSubcomponent extends AndroidInjector<NewTeamPatientFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTeamPatientFragment> {
        }
    }

    /**
     * The builder itself acts as the factory, so no separate factory class is needed.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewTeamPatientFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewTeamPatientFragmentSubcomponent.Builder builder);
}
