/*
 * Binds FaceinActivity's injector factory into the activity-keyed map and declares the
 * subcomponent, with FaceinPresenterModule installed, that the factory builds.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent.class)
public abstract class ActivityBindingModule_MFaceinActivity {
    /**
     * Private, so the module is never instantiated.
     */
    private ActivityBindingModule_MFaceinActivity() {
    }

    /**
     * Every injection of FaceinActivity goes through this factory, which builds a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(FaceinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FaceinActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings here last for the life of that one subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {FaceinPresenterModule.class})
    public interface FaceinActivitySubcomponent extends AndroidInjector<FaceinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FaceinActivity> {
        }
    }

}
