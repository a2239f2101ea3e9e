/*
 * Registers the injection of ConsultListActivity through dagger.android. The @Binds method maps
 * ConsultListActivity's class to this module's subcomponent builder in the map of AndroidInjector
 * factories, and the subcomponent draws its bindings from ConsultListPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsultListActivity {
    /**
     * The module is made of abstract bindings only and is not instantiated.
     */
    private ActivityBindingModule_ConsultListActivity() {
    }

    /**
     * The activity's class is the map key used when that screen requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConsultListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConsultListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ConsultListPresenterModule.class})
    public interface ConsultListActivitySubcomponent extends AndroidInjector<ConsultListActivity> {
        // The builder is seeded with the ConsultListActivity object that is being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConsultListActivity> {
        }
    }

}
