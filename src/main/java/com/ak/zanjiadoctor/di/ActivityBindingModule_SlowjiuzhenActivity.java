/*
 * Maps SlowjiuzhenActivity to a subcomponent builder so dagger.android can inject it. The
 * subcomponent declares no modules of its own.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenActivity;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SlowjiuzhenActivity.SlowjiuzhenActivitySubcomponent.class)
public abstract class ActivityBindingModule_SlowjiuzhenActivity {
    private ActivityBindingModule_SlowjiuzhenActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SlowjiuzhenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SlowjiuzhenActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so injection draws only on the parent component's bindings and the
     * seeded activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SlowjiuzhenActivitySubcomponent extends AndroidInjector<SlowjiuzhenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SlowjiuzhenActivity> {
        }
    }

}
