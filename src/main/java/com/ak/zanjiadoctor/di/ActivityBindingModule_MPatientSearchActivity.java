/*
 * Makes PatientSearchActivity injectable via a child subcomponent installing PatientSearchModule,
 * with its builder bound into the parent component's injector factory map keyed by activity class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_MPatientSearchActivity {
    private ActivityBindingModule_MPatientSearchActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PatientSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatientSearchActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {PatientSearchModule.class})
    public interface PatientSearchActivitySubcomponent extends AndroidInjector<PatientSearchActivity> {
        // create(activity) seeds the activity, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientSearchActivity> {
        }
    }

}
