/*
 * Wires ReadHealthyCardActivity into dagger.android injection. A component including this module
 * gains a map entry from that activity class to the subcomponent builder. Each injection call
 * creates a new subcomponent, binds the activity instance, and resolves dependencies from
 * ReadHealthyPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReadHealthyCardActivity {
    private ActivityBindingModule_ReadHealthyCardActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReadHealthyCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadHealthyCardActivitySubcomponent.Builder builder);

    /**
     * Bindings marked with the same activity scope are created once per subcomponent, so they live
     * as long as one activity injection.
     */
    @ActivityScoped
    @Subcomponent(modules = {ReadHealthyPresenterModule.class})
    public interface ReadHealthyCardActivitySubcomponent extends AndroidInjector<ReadHealthyCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadHealthyCardActivity> {
        }
    }

}
