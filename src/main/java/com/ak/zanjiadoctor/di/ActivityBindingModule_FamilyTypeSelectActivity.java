/*
 * Wires FamilyTypeSelectActivity into Dagger Android injection. A child subcomponent carrying
 * FamilyTypeSelectPresenterModule is declared here, and its builder is bound into the
 * activity-keyed factory map that the parent component consults when the activity asks to be
 * injected.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyTypeSelectActivity {
    private ActivityBindingModule_FamilyTypeSelectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FamilyTypeSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FamilyTypeSelectActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {FamilyTypeSelectPresenterModule.class})
    public interface FamilyTypeSelectActivitySubcomponent extends AndroidInjector<FamilyTypeSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FamilyTypeSelectActivity> {
        }
    }

}
