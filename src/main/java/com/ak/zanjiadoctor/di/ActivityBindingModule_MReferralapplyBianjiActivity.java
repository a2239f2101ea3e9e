/*
 * Registers ReferralapplyBianjiActivity with dagger.android. The builder of a per-activity
 * subcomponent is stored in the activity-keyed injector factory map. That subcomponent adds the
 * bindings of ReadHealthSearchModule to those inherited from the parent component.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReferralapplyBianjiActivity.ReferralapplyBianjiActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReferralapplyBianjiActivity {
    private ActivityBindingModule_MReferralapplyBianjiActivity() {
    }

    /**
     * Stored under the key ReferralapplyBianjiActivity.class. A second binding for the same key in
     * the same component graph fails at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReferralapplyBianjiActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferralapplyBianjiActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ReadHealthSearchModule.class})
    public interface ReferralapplyBianjiActivitySubcomponent extends AndroidInjector<ReferralapplyBianjiActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralapplyBianjiActivity> {
        }
    }

}
