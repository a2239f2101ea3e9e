/*
 * Registers FuwutixingActivity with Dagger Android. Its subcomponent, carrying
 * FuwutixingPresenterModule, is declared as a child of the installing component, and its builder
 * goes into the activity-keyed injector map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.class)
public abstract class ActivityBindingModule_MFuwutixingActivity {
    private ActivityBindingModule_MFuwutixingActivity() {
    }

    /**
     * Without this binding FuwutixingActivity has no injector, and injection fails when the
     * activity asks for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FuwutixingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FuwutixingActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {FuwutixingPresenterModule.class})
    public interface FuwutixingActivitySubcomponent extends AndroidInjector<FuwutixingActivity> {
        // The inherited create(activity) seeds the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FuwutixingActivity> {
        }
    }

}
