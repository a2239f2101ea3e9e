/*
 * Registers InputSexActivity with Dagger Android by binding its subcomponent builder into the
 * injector factory map under InputSexActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.view.user.input.InputSexActivity;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_InputSexActivity.InputSexActivitySubcomponent.class)
public abstract class ActivityBindingModule_InputSexActivity {
    private ActivityBindingModule_InputSexActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(InputSexActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InputSexActivitySubcomponent.Builder builder);

    /**
     * No modules are installed, so only parent-component bindings plus the seeded InputSexActivity
     * can satisfy its injection points.
     */
    @ActivityScoped
    @Subcomponent
    public interface InputSexActivitySubcomponent extends AndroidInjector<InputSexActivity> {
        /**
         * The inherited create(activity) calls seedInstance and then build, so no setters are
         * declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputSexActivity> {
        }
    }

}
