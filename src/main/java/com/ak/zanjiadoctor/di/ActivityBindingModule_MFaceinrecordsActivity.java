/*
 * Gives FaceinrecordsActivity a Dagger Android injector. It is a subcomponent with
 * FaceinrecordsPresenterModule whose builder is stored under FaceinrecordsActivity.class in the
 * factory map of the component that installs this module.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MFaceinrecordsActivity {
    private ActivityBindingModule_MFaceinrecordsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FaceinrecordsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FaceinrecordsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {FaceinrecordsPresenterModule.class})
    public interface FaceinrecordsActivitySubcomponent extends AndroidInjector<FaceinrecordsActivity> {
        // create(activity) seeds and builds, so no extra setters are declared.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FaceinrecordsActivity> {
        }
    }

}
