/*
 * Hooks LvyuerenzhengActivity into Dagger Android. A per-activity subcomponent installs
 * LvyuerenzhengPresenterModule, and its builder is registered as the injector factory for
 * LvyuerenzhengActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent.class)
public abstract class ActivityBindingModule_MLvyuerenzhengActivity {
    private ActivityBindingModule_MLvyuerenzhengActivity() {
    }

    /**
     * The dispatching injector finds this factory by the activity's runtime class, so the key must
     * name exactly the activity class being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(LvyuerenzhengActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LvyuerenzhengActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {LvyuerenzhengPresenterModule.class})
    public interface LvyuerenzhengActivitySubcomponent extends AndroidInjector<LvyuerenzhengActivity> {
        // The inherited create(activity) seeds the instance before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LvyuerenzhengActivity> {
        }
    }

}
