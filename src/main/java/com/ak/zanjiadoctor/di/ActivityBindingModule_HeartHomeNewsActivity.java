/*
 * Connects HeartHomeNewsActivity to Dagger Android. Injection looks up this activity's class in
 * the factory map, gets the builder bound here, and builds a subcomponent carrying
 * HeartHomeNewsPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent.class)
public abstract class ActivityBindingModule_HeartHomeNewsActivity {
    private ActivityBindingModule_HeartHomeNewsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HeartHomeNewsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HeartHomeNewsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {HeartHomeNewsPresenterModule.class})
    public interface HeartHomeNewsActivitySubcomponent extends AndroidInjector<HeartHomeNewsActivity> {
        // Seeding the activity through create(activity) makes HeartHomeNewsActivity itself
        // available to the presenter module's bindings.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartHomeNewsActivity> {
        }
    }

}
