/*
 * Registers an injector for FileDownActivity, whose bindings come from FileDownPresenterModule
 * inside a per-activity subcomponent reached through the parent component's activity-class map.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.class)
public abstract class ActivityBindingModule_FileDownActivity {
    private ActivityBindingModule_FileDownActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FileDownActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FileDownActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {FileDownPresenterModule.class})
    public interface FileDownActivitySubcomponent extends AndroidInjector<FileDownActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FileDownActivity> {
        }
    }

}
