/*
 * Makes LoginActivity injectable. The parent component gains a subcomponent carrying
 * LoginPresenterModule, and the subcomponent's builder is added to the activity-keyed factory map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.login.LoginPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {
    private ActivityBindingModule_LoginActivity() {
    }

    /**
     * When LoginActivity requests injection, the dispatching injector finds this entry by class,
     * and without it that lookup fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {LoginPresenterModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // Seeds LoginActivity into the graph on create(activity).
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

}
