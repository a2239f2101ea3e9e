/*
 * Registers DeathinfoActivity for member injection by linking a child subcomponent with
 * DeathinfoPresenterModule to the DeathinfoActivity.class entry of the parent's injector factory
 * map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_MDeathinfoActivity {
    private ActivityBindingModule_MDeathinfoActivity() {
    }

    /**
     * The Builder can be returned as AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeathinfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeathinfoActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built on each injection.
     */
    @ActivityScoped
    @Subcomponent(modules = {DeathinfoPresenterModule.class})
    public interface DeathinfoActivitySubcomponent extends AndroidInjector<DeathinfoActivity> {
        // Seeding the activity makes DeathinfoActivity available to the bindings in
        // DeathinfoPresenterModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeathinfoActivity> {
        }
    }

}
