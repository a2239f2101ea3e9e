/*
 * Registers XuyuetixingActivity with dagger.android. Its class keys a builder for a subcomponent
 * that installs XuyuetixingPresenterModule, and a new subcomponent is created for each activity
 * injected.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent.class)
public abstract class ActivityBindingModule_MXuyuetixingActivity {
    private ActivityBindingModule_MXuyuetixingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(XuyuetixingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(XuyuetixingActivitySubcomponent.Builder builder);

    /**
     * The scope ties ActivityScoped objects in this graph to one subcomponent. They are shared
     * within a single activity instance and not across two of them.
     */
    @ActivityScoped
    @Subcomponent(modules = {XuyuetixingPresenterModule.class})
    public interface XuyuetixingActivitySubcomponent extends AndroidInjector<XuyuetixingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XuyuetixingActivity> {
        }
    }

}
