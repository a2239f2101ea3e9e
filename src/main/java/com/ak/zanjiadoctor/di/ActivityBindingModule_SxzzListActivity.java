/*
 * Binds the injector for SxzzListActivity into the dagger.android activity map. When that activity
 * is injected, the stored builder creates a subcomponent, seeds it with the activity, and
 * satisfies its dependencies from SxzzListPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SxzzListActivity {
    private ActivityBindingModule_SxzzListActivity() {
    }

    /**
     * A second map entry with the same activity key in the component would be a duplicate-binding
     * error at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(SxzzListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SxzzListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {SxzzListPresenterModule.class})
    public interface SxzzListActivitySubcomponent extends AndroidInjector<SxzzListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SxzzListActivity> {
        }
    }

}
