/*
 * Lets dagger.android inject StatisticsActivity. The Binds method exposes the subcomponent builder
 * as an AndroidInjector.Factory in a map keyed by StatisticsActivity.class. At injection time the
 * dispatcher looks up that key, builds a StatisticsActivitySubcomponent seeded with the activity,
 * and injects its fields using StatisticsPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_StatisticsActivity {
    private ActivityBindingModule_StatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StatisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StatisticsActivitySubcomponent.Builder builder);

    /**
     * There is one subcomponent instance per injected activity, so activity-scoped objects are not
     * shared between activities.
     */
    @ActivityScoped
    @Subcomponent(modules = {StatisticsPresenterModule.class})
    public interface StatisticsActivitySubcomponent extends AndroidInjector<StatisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsActivity> {
        }
    }

}
