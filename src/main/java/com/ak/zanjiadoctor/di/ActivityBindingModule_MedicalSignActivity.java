/*
 * Registers MedicalSignActivity in the activity injector map. The value is a builder for a
 * subcomponent that installs MedicalSignPresenterModule and receives the activity instance when it
 * is created.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.class)
public abstract class ActivityBindingModule_MedicalSignActivity {
    private ActivityBindingModule_MedicalSignActivity() {
    }

    /**
     * Keyed by MedicalSignActivity.class. Binding the same key twice in one component graph is
     * rejected by Dagger at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(MedicalSignActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicalSignActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {MedicalSignPresenterModule.class})
    public interface MedicalSignActivitySubcomponent extends AndroidInjector<MedicalSignActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicalSignActivity> {
        }
    }

}
