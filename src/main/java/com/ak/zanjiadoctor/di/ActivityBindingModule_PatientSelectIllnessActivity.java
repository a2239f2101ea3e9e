/*
 * Maps PatientSelectIllnessActivity to a subcomponent builder in the dagger.android activity map.
 * The subcomponent installs PatientIllnessNewresenterModule, so that module's bindings are visible
 * only within one injected instance of that activity, together with the parent component's
 * bindings.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientIllnessNewresenterModule;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.class)
public abstract class ActivityBindingModule_PatientSelectIllnessActivity {
    private ActivityBindingModule_PatientSelectIllnessActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PatientSelectIllnessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatientSelectIllnessActivitySubcomponent.Builder builder);

    /**
     * Scoped objects here are created at most once per subcomponent, and so once per
     * PatientSelectIllnessActivity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {PatientIllnessNewresenterModule.class})
    public interface PatientSelectIllnessActivitySubcomponent extends AndroidInjector<PatientSelectIllnessActivity> {
        // Empty on purpose: AndroidInjector.Builder's create seeds the activity and builds, and
        // Dagger fills in the rest.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientSelectIllnessActivity> {
        }
    }

}
