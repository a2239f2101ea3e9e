/*
 * Maps ReferralselectActivity to a subcomponent builder in the activity injector map. Injecting
 * that activity builds a subcomponent that installs ReferralselectPresenterModule alongside the
 * parent component's bindings.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReferralselectActivity {
    private ActivityBindingModule_MReferralselectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReferralselectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferralselectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ReferralselectPresenterModule.class})
    public interface ReferralselectActivitySubcomponent extends AndroidInjector<ReferralselectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralselectActivity> {
        }
    }

}
