/*
 * Connects ReferralapplyActivity to Dagger Android through a child subcomponent that installs
 * ReferralapplyPresenterModule. The subcomponent builder is registered as the map factory for
 * ReferralapplyActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReferralapplyActivity {
    private ActivityBindingModule_MReferralapplyActivity() {
    }

    /**
     * The parent component merges this entry with the other activity bindings into one map that is
     * consulted at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReferralapplyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferralapplyActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ReferralapplyPresenterModule.class})
    public interface ReferralapplyActivitySubcomponent extends AndroidInjector<ReferralapplyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralapplyActivity> {
        }
    }

}
