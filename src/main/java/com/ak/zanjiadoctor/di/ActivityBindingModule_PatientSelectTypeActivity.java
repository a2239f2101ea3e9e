/*
 * Registers PatientSelectTypeActivity for injection by keying its class to a subcomponent builder.
 * The subcomponent combines PatientSelectNewresenterModule, the seeded activity and the parent
 * component's bindings.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectNewresenterModule;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_PatientSelectTypeActivity {
    private ActivityBindingModule_PatientSelectTypeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PatientSelectTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatientSelectTypeActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent. ActivityScoped objects are therefore shared only
     * inside one PatientSelectTypeActivity instance, and a duplicate key for this class elsewhere
     * would fail compilation.
     */
    @ActivityScoped
    @Subcomponent(modules = {PatientSelectNewresenterModule.class})
    public interface PatientSelectTypeActivitySubcomponent extends AndroidInjector<PatientSelectTypeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientSelectTypeActivity> {
        }
    }

}
