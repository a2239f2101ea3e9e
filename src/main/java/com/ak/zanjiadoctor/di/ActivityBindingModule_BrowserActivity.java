/*
 * Registers how BrowserActivity is injected through dagger.android. This module's subcomponent
 * builder goes into the map of AndroidInjector factories under BrowserActivity's class. The
 * subcomponent itself takes its bindings from BrowserPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.BrowserPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.class)
public abstract class ActivityBindingModule_BrowserActivity {
    /**
     * The module has only abstract bindings and is never instantiated.
     */
    private ActivityBindingModule_BrowserActivity() {
    }

    /**
     * The map entry is looked up by the activity's class when that activity asks for injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(BrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BrowserActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings inside this subcomponent are shared within one activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {BrowserPresenterModule.class})
    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BrowserActivity> {
        }
    }

}
