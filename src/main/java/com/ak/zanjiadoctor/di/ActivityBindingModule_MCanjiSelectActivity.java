/*
 * Supplies CanjiSelectActivity's Dagger Android injector: a per-activity subcomponent installing
 * CanjiSelectPresenterModule, registered in the parent's factory map under
 * CanjiSelectActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_MCanjiSelectActivity {
    /**
     * Not meant to be constructed, because Dagger reads the abstract declarations directly.
     */
    private ActivityBindingModule_MCanjiSelectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CanjiSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CanjiSelectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {CanjiSelectPresenterModule.class})
    public interface CanjiSelectActivitySubcomponent extends AndroidInjector<CanjiSelectActivity> {
        // create(activity) is inherited from AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CanjiSelectActivity> {
        }
    }

}
