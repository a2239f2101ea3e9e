/*
 * Registers XzSelectActivity for dagger.android injection by binding its subcomponent builder into
 * the activity injector map under that class. The subcomponent takes its bindings from
 * XzSelectPresenterModule and is seeded with the activity instance on each injection.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_XzSelectActivity {
    private ActivityBindingModule_XzSelectActivity() {
    }

    /**
     * The wildcard factory type lets builders for different activities share one map value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(XzSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(XzSelectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {XzSelectPresenterModule.class})
    public interface XzSelectActivitySubcomponent extends AndroidInjector<XzSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XzSelectActivity> {
        }
    }

}
