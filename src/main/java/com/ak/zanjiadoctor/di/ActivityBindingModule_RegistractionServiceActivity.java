/*
 * Registers RegistractionServiceActivity with dagger.android. The activity's class keys the
 * builder of a subcomponent that installs no modules of its own.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RegistractionServiceActivity.RegistractionServiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegistractionServiceActivity {
    private ActivityBindingModule_RegistractionServiceActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RegistractionServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegistractionServiceActivitySubcomponent.Builder builder);

    /**
     * With no modules listed, this graph holds only the seeded activity and what the parent
     * component exposes, so everything the activity injects must come from there.
     */
    @ActivityScoped
    @Subcomponent
    public interface RegistractionServiceActivitySubcomponent extends AndroidInjector<RegistractionServiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistractionServiceActivity> {
        }
    }

}
