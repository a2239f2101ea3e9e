/*
 * Registers how DoctorTeamActivity is injected through dagger.android. Under DoctorTeamActivity's
 * class, the @Binds method places this module's subcomponent builder in the map of AndroidInjector
 * factories, and the subcomponent takes its bindings from DoctorTeamPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_DoctorTeamActivity {
    /**
     * The module carries abstract bindings only and has no instances.
     */
    private ActivityBindingModule_DoctorTeamActivity() {
    }

    /**
     * The map key is the activity class that the subcomponent builder serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(DoctorTeamActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DoctorTeamActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {DoctorTeamPresenterModule.class})
    public interface DoctorTeamActivitySubcomponent extends AndroidInjector<DoctorTeamActivity> {
        // Each subcomponent built here is seeded with one DoctorTeamActivity instance and injects
        // only that instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DoctorTeamActivity> {
        }
    }

}
