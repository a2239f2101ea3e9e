/*
 * Wires MainActivity into dagger.android. The class key maps to a subcomponent builder, and each
 * MainActivity injection builds one subcomponent with MainPresenterModule installed.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.main.MainPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
    private ActivityBindingModule_MainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped ActivityScoped live as long as this subcomponent, which is one MainActivity
     * instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {MainPresenterModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // The empty body relies on AndroidInjector.Builder, whose create seeds the activity before
        // building the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

}
