/*
 * Makes PatientDetailActivity injectable through the activity injector map. Its class keys a
 * subcomponent builder, and the built subcomponent adds PatientDetailPresenterModule to the parent
 * component's graph.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PatientDetailActivity {
    private ActivityBindingModule_PatientDetailActivity() {
    }

    /**
     * Uses Binds because the generated builder already is an AndroidInjector.Factory. No provider
     * body is needed to put it into the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(PatientDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatientDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {PatientDetailPresenterModule.class})
    public interface PatientDetailActivitySubcomponent extends AndroidInjector<PatientDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatientDetailActivity> {
        }
    }

}
