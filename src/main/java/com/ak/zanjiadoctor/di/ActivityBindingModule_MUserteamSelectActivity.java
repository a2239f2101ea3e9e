/*
 * Adds UserteamSelectActivity to the dagger.android activity injector map, keyed by its class.
 * Injecting it builds a subcomponent containing UserteamSelectPresenterModule, the activity itself
 * and everything the parent component provides.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_MUserteamSelectActivity {
    private ActivityBindingModule_MUserteamSelectActivity() {
    }

    /**
     * The map value is the subcomponent builder. The framework looks it up by the injected
     * object's runtime class, so the key must be the exact activity class, not a superclass.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserteamSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserteamSelectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {UserteamSelectPresenterModule.class})
    public interface UserteamSelectActivitySubcomponent extends AndroidInjector<UserteamSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserteamSelectActivity> {
        }
    }

}
