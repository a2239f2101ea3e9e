/*
 * Wires PlayActivity into dagger.android. Its class maps to a subcomponent builder, and each
 * PlayActivity injection builds one subcomponent with PlayPresenterModule installed.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.playvideo.PlayPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlayActivity {
    private ActivityBindingModule_PlayActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PlayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlayActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings live exactly as long as this subcomponent, which is one PlayActivity
     * instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {PlayPresenterModule.class})
    public interface PlayActivitySubcomponent extends AndroidInjector<PlayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayActivity> {
        }
    }

}
