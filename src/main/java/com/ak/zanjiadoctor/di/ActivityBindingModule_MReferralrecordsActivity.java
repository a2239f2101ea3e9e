/*
 * Lets ReferralrecordsActivity be injected through dagger.android by mapping its class to a
 * subcomponent builder. Each injection builds a new subcomponent holding that activity and the
 * bindings of ReferralrecordsPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReferralrecordsActivity {
    private ActivityBindingModule_MReferralrecordsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReferralrecordsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferralrecordsActivitySubcomponent.Builder builder);

    /**
     * Anything marked ActivityScoped is created once per subcomponent, so it lives only as long as
     * the one activity instance it was built for.
     */
    @ActivityScoped
    @Subcomponent(modules = {ReferralrecordsPresenterModule.class})
    public interface ReferralrecordsActivitySubcomponent extends AndroidInjector<ReferralrecordsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralrecordsActivity> {
        }
    }

}
