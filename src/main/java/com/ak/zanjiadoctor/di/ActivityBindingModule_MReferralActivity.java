/*
 * Gives ReferralActivity a Dagger Android injector by declaring a subcomponent with
 * ReferralPresenterModule and binding its builder into the parent's factory map under
 * ReferralActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReferralActivity {
    private ActivityBindingModule_MReferralActivity() {
    }

    /**
     * The Builder is accepted as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReferralActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferralActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ReferralPresenterModule.class})
    public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
        // The inherited create(activity) seeds the activity and builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralActivity> {
        }
    }

}
