/*
 * Maps SignApplyListActivity to its own injector subcomponent so dagger.android can inject it. The
 * builder bound below becomes the factory stored under the activity class, and the subcomponent
 * pulls its presenter bindings from SignApplyListPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignApplyListActivity {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract declarations.
     */
    private ActivityBindingModule_SignApplyListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SignApplyListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignApplyListActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent( modules = {SignApplyListPresenterModule.class})
    public interface SignApplyListActivitySubcomponent extends AndroidInjector<SignApplyListActivity> {
        // Inheriting AndroidInjector.Builder gives seedInstance, which binds the activity being
        // injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignApplyListActivity> {
        }
    }

}
