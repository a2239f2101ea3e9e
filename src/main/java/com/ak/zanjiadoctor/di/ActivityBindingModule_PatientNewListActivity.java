/*
 * Registers PatientNewListActivity with dagger.android. The activity class keys a subcomponent
 * builder, and each subcomponent built from it installs PatientNewresenterModule for one activity
 * instance.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PatientNewListActivity {
    private ActivityBindingModule_PatientNewListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PatientNewListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatientNewListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped ties scoped bindings to this subcomponent's lifetime, which is one injected
     * PatientNewListActivity.
     */
    @ActivityScoped
    @Subcomponent(modules = {PatientNewresenterModule.class})
    public interface PatientNewListActivitySubcomponent extends AndroidInjector<PatientNewListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientNewListActivity> {
        }
    }

}
