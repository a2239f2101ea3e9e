/*
 * Hooks ApplyforWorkbenchActivity into Dagger Android. It declares a child subcomponent that
 * installs ApplyforWorkbenchPresenterModule and binds that subcomponent's builder as the factory
 * stored under ApplyforWorkbenchActivity.class in the parent's injector map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent.class)
public abstract class ActivityBindingModule_MApplyforWorkbenchActivity {
    private ActivityBindingModule_MApplyforWorkbenchActivity() {
    }

    /**
     * The map is a multibinding, so each binding module contributes one entry and the parent
     * component merges them into a single map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyforWorkbenchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApplyforWorkbenchActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ApplyforWorkbenchPresenterModule.class})
    public interface ApplyforWorkbenchActivitySubcomponent extends AndroidInjector<ApplyforWorkbenchActivity> {
        // The inherited create(activity) seeds the activity, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyforWorkbenchActivity> {
        }
    }

}
