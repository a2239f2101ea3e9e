/*
 * Registers HzManagerActivity's injector. The installing component gets a child subcomponent with
 * HzManagerPresenterModule, and the subcomponent builder is published as the factory for
 * HzManagerActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_MHzManagerActivity {
    private ActivityBindingModule_MHzManagerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HzManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HzManagerActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {HzManagerPresenterModule.class})
    public interface HzManagerActivitySubcomponent extends AndroidInjector<HzManagerActivity> {
        // Seeds HzManagerActivity via create(activity).
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HzManagerActivity> {
        }
    }

}
