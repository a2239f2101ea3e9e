/*
 * Provides the Dagger Android hookup for InputActivity, pairing a child subcomponent that installs
 * InputPresenterModule with a map entry keyed by the activity class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.ak.zanjiahealth.view.user.input.InputPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_InputActivity.InputActivitySubcomponent.class)
public abstract class ActivityBindingModule_InputActivity {
    /**
     * Blocks instantiation, because the module serves only as a set of binding declarations.
     */
    private ActivityBindingModule_InputActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(InputActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InputActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {InputPresenterModule.class})
    public interface InputActivitySubcomponent extends AndroidInjector<InputActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputActivity> {
        }
    }

}
