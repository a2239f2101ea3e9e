/*
 * Sets up injection of CurriculumActivity through dagger.android. The subcomponent builder is
 * bound under CurriculumActivity's class in the map of AndroidInjector factories, and the
 * subcomponent takes its bindings from CurriculumPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.class)
public abstract class ActivityBindingModule_CurriculumActivity {
    /**
     * Holds abstract bindings only, so the module is never instantiated.
     */
    private ActivityBindingModule_CurriculumActivity() {
    }

    /**
     * Maps CurriculumActivity's class to the builder below; the same key bound twice in one
     * component would fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(CurriculumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CurriculumActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings inside are shared for the life of one CurriculumActivity's subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {CurriculumPresenterModule.class})
    public interface CurriculumActivitySubcomponent extends AndroidInjector<CurriculumActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurriculumActivity> {
        }
    }

}
