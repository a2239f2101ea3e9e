/*
 * Registers SelHostialActivity for dagger.android injection. The activity's class keys a map entry
 * holding a subcomponent builder, and the subcomponent adds SelHostialPresenterModule for one
 * activity instance at a time.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent.class)
public abstract class ActivityBindingModule_MSelHostialActivity {
    /**
     * Private, so the abstract module is never instantiated or subclassed from another class;
     * Dagger works from its annotations alone.
     */
    private ActivityBindingModule_MSelHostialActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelHostialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelHostialActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {SelHostialPresenterModule.class})
    public interface SelHostialActivitySubcomponent extends AndroidInjector<SelHostialActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelHostialActivity> {
        }
    }

}
