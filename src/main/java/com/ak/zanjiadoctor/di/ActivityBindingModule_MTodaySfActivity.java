/*
 * Makes TodaySfActivity injectable via dagger.android. Its class key resolves to the builder of a
 * subcomponent whose graph is the parent component plus TodaySfPresenterModule and the seeded
 * activity.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.class)
public abstract class ActivityBindingModule_MTodaySfActivity {
    private ActivityBindingModule_MTodaySfActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TodaySfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TodaySfActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings in this subcomponent are shared within one TodaySfActivity instance
     * and recreated for the next, since every injection builds a new subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {TodaySfPresenterModule.class})
    public interface TodaySfActivitySubcomponent extends AndroidInjector<TodaySfActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodaySfActivity> {
        }
    }

}
