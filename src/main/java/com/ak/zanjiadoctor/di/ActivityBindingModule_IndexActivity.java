/*
 * Declares the IndexActivity injector: a subcomponent with IndexPresenterModule, reachable from
 * the parent component through the IndexActivity.class entry in the injector factory map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.IndexActivity;
import com.ak.zanjiahealth.view.IndexPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.class)
public abstract class ActivityBindingModule_IndexActivity {
    private ActivityBindingModule_IndexActivity() {
    }

    /**
     * The map key and the bound type must agree, because the factory produced here is typed for
     * IndexActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(IndexActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IndexActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {IndexPresenterModule.class})
    public interface IndexActivitySubcomponent extends AndroidInjector<IndexActivity> {
        // The body is empty, since seeding and build() come from AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndexActivity> {
        }
    }

}
