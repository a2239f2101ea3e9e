/*
 * Connects SystemListActivity to dagger.android. The module declares a subcomponent for that
 * activity and binds its builder as the injector factory for SystemListActivity.class, with
 * presenter bindings coming from SystemListPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SystemListActivity {
    private ActivityBindingModule_SystemListActivity() {
    }

    /**
     * Without this entry, injecting a SystemListActivity would find no factory for its class and
     * fail at run time.
     */
    @Binds
    @IntoMap
    @ActivityKey(SystemListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SystemListActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent( modules = {SystemListPresenterModule.class})
    public interface SystemListActivitySubcomponent extends AndroidInjector<SystemListActivity> {
        // The builder is only declared here; Dagger supplies its implementation.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemListActivity> {
        }
    }

}
