/*
 * Puts MineQRActivity's subcomponent builder in the activity-keyed injector map. Injecting the
 * activity then builds a subcomponent with MineQRPresenterModule and the parent's bindings.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;
import com.ak.zanjiahealth.view.user.mineqr.MineQRPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.class)
public abstract class ActivityBindingModule_MineQRActivity {
    private ActivityBindingModule_MineQRActivity() {
    }

    /**
     * The key must match the runtime class of the activity being injected, because the framework
     * looks up the factory by that class.
     */
    @Binds
    @IntoMap
    @ActivityKey(MineQRActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MineQRActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {MineQRPresenterModule.class})
    public interface MineQRActivitySubcomponent extends AndroidInjector<MineQRActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineQRActivity> {
        }
    }

}
