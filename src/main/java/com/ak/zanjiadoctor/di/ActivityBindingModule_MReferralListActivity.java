/*
 * Registers ReferralListActivity for injection. A per-activity subcomponent installs
 * ReferralListPresenterModule, and its builder is added to the activity-keyed injector factory map
 * of the component that installs this module.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReferralListActivity {
    /**
     * Private constructor, because Dagger uses the abstract declarations without an instance.
     */
    private ActivityBindingModule_MReferralListActivity() {
    }

    /**
     * Found by class at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReferralListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferralListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ReferralListPresenterModule.class})
    public interface ReferralListActivitySubcomponent extends AndroidInjector<ReferralListActivity> {
        // Seeding via create(activity) exposes ReferralListActivity to the bindings in
        // ReferralListPresenterModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralListActivity> {
        }
    }

}
