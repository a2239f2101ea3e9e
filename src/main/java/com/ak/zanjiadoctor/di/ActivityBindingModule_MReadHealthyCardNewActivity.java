/*
 * Wires ReadHealthyCardNewActivity into Dagger Android. A subcomponent installing
 * ReadHealthyPresenterModule is declared as a child of the installing component, and its builder
 * becomes the injector factory for ReadHealthyCardNewActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReadHealthyCardNewActivity {
    private ActivityBindingModule_MReadHealthyCardNewActivity() {
    }

    /**
     * Without this entry the activity-keyed map holds no factory for ReadHealthyCardNewActivity,
     * and its injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReadHealthyCardNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadHealthyCardNewActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings last for one subcomponent, that is for one injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = {ReadHealthyPresenterModule.class})
    public interface ReadHealthyCardNewActivitySubcomponent extends AndroidInjector<ReadHealthyCardNewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadHealthyCardNewActivity> {
        }
    }

}
