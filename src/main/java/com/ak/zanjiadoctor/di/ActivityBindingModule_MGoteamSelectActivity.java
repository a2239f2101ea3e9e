/*
 * Lets GoteamSelectActivity be injected through a per-activity subcomponent that installs
 * GoteamSelectPresenterModule. The subcomponent's builder is bound into the parent's injector
 * factory map under GoteamSelectActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_MGoteamSelectActivity {
    private ActivityBindingModule_MGoteamSelectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GoteamSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoteamSelectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {GoteamSelectPresenterModule.class})
    public interface GoteamSelectActivitySubcomponent extends AndroidInjector<GoteamSelectActivity> {
        // Relies entirely on AndroidInjector.Builder for seeding and building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoteamSelectActivity> {
        }
    }

}
