/*
 * Registers how NewTeamPatientFragment gets injected. A fragment-scoped subcomponent is declared,
 * and its Builder is put into the map of injector factories under the fragment's class key. The
 * support-fragment dispatching injector looks it up there when such a fragment asks to be
 * injected.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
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
@Module(subcomponents = {PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.class})
public abstract class PatientNewresenterModule_MNewTeamPatientFragment {

    // Private constructor, because the class only carries module declarations and is never
    // instantiated.
    private PatientNewresenterModule_MNewTeamPatientFragment() {
    }

    // FragmentKey makes NewTeamPatientFragment.class the map key, so a second binding with the
    // same key would be rejected as a duplicate.
    @Binds
    @IntoMap
    @FragmentKey(NewTeamPatientFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewTeamPatientFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface NewTeamPatientFragmentSubcomponent extends AndroidInjector<NewTeamPatientFragment> {

        /**
         * Left empty because AndroidInjector.Builder already provides seeding with the fragment
         * instance and build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewTeamPatientFragment> {
        }
    }
}
