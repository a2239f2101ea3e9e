/*
 * Registers how PatientTuanduiFragment gets injected. A fragment-scoped subcomponent is declared,
 * and its Builder is put into the map of injector factories under the fragment's class key. The
 * support-fragment dispatching injector looks it up there when such a fragment asks to be
 * injected.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 生成fragment内部类
 */
@Module(subcomponents = {PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.class})
public abstract class PatientNewresenterModule_MPatientTuanduiFragment {

    // Private constructor, because the class only carries module declarations and is never
    // instantiated.
    private PatientNewresenterModule_MPatientTuanduiFragment() {
    }

    // FragmentKey makes PatientTuanduiFragment.class the map key, so a second binding with the
    // same key would be rejected as a duplicate.
    @Binds
    @IntoMap
    @FragmentKey(PatientTuanduiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatientTuanduiFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PatientTuanduiFragmentSubcomponent extends AndroidInjector<PatientTuanduiFragment> {

        /**
         * Left empty because AndroidInjector.Builder already provides seeding with the fragment
         * instance and build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientTuanduiFragment> {
        }
    }
}
