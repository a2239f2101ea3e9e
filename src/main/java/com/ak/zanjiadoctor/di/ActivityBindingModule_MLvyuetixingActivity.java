/*
 * Registers LvyuetixingActivity for Dagger Android injection through a child subcomponent that
 * installs LvyuetixingPresenterModule. That subcomponent's builder fills the
 * LvyuetixingActivity.class entry of the injector factory map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent.class)
public abstract class ActivityBindingModule_MLvyuetixingActivity {
    private ActivityBindingModule_MLvyuetixingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LvyuetixingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LvyuetixingActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built per injection, so scoped objects are kept per activity.
     */
    @ActivityScoped
    @Subcomponent(modules = {LvyuetixingPresenterModule.class})
    public interface LvyuetixingActivitySubcomponent extends AndroidInjector<LvyuetixingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LvyuetixingActivity> {
        }
    }

}
