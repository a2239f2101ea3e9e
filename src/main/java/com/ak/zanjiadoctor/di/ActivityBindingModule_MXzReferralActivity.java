/*
 * Makes XzReferralActivity injectable by placing its subcomponent builder in the activity-keyed
 * factory map. The subcomponent adds XzReferralPresenterModule to the parent component's bindings
 * for each activity instance.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.class)
public abstract class ActivityBindingModule_MXzReferralActivity {
    private ActivityBindingModule_MXzReferralActivity() {
    }

    /**
     * Uses Binds rather than a provider method, so no code runs here. Dagger exposes the generated
     * builder as the map's factory value under XzReferralActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(XzReferralActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(XzReferralActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {XzReferralPresenterModule.class})
    public interface XzReferralActivitySubcomponent extends AndroidInjector<XzReferralActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XzReferralActivity> {
        }
    }

}
