/*
 * Binds TwowayreferralActivity's class to a subcomponent builder in the activity injector map.
 * Injecting the activity builds that subcomponent, which installs TwowayreferralPresenterModule
 * and sees the parent component's bindings.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.class)
public abstract class ActivityBindingModule_MTwowayreferralActivity {
    private ActivityBindingModule_MTwowayreferralActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TwowayreferralActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TwowayreferralActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {TwowayreferralPresenterModule.class})
    public interface TwowayreferralActivitySubcomponent extends AndroidInjector<TwowayreferralActivity> {
        // Left empty because AndroidInjector.Builder already supplies create, which seeds the
        // activity and then builds. Dagger generates the concrete subclass.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TwowayreferralActivity> {
        }
    }

}
